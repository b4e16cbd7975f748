package app.auth

import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType

object DefaultRequestConfigurer : (DefaultRequest.DefaultRequestBuilder) -> Unit {
    override fun invoke(builder: DefaultRequest.DefaultRequestBuilder) {
        // Every request without its own host resolves against this base URL.
        builder.url("https://api.service.example/api/v1")
        // JSON is the default body type for every request.
        builder.contentType(ContentType.Application.Json)
    }
}
