package app.auth

import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType

object DefaultRequestConfigurer : (DefaultRequest.DefaultRequestBuilder) -> Unit {
    // The system property ridecat.api.url points the app at another server (the stand-in API).
    val baseUrl: String get() = System.getProperty("ridecat.api.url") ?: "https://api.service.example/api/v1/"

    override fun invoke(builder: DefaultRequest.DefaultRequestBuilder) {
        // Every request without its own host resolves against this base URL; its closing slash
        // keeps /api/v1 in the relative paths.
        builder.url(baseUrl)
        // JSON is the default body type for every request.
        builder.contentType(ContentType.Application.Json)
    }
}
