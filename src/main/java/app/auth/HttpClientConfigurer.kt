/*
 * Configures a Ktor client for the auth API: JSON bodies through the session's Json, INFO logging,
 * bearer authentication, and the shared base URL and JSON content type. BearerTokensLoader
 * supplies the first tokens. When the Auth plugin asks for a refresh, the stored refresh token is
 * posted to auth/refresh. The returned pair is then saved to prefs and handed back to the plugin.
 * Any failure clears the stored tokens and yields null.
 */
package app.auth

import kotlin.coroutines.EmptyCoroutineContext
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking

class HttpClientConfigurer(private val module: AuthSession) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        // An error status throws, so the auth calls reach their failure branches.
        config.expectSuccess = true
        config.install(ContentNegotiation) { json(module.json) }
        config.install(Logging, LoggingConfigurer)
        config.install(Auth) {
            bearer {
                loadTokens(BearerTokensLoader(module, null) as suspend () -> BearerTokens?)
                refreshTokens {
                    // The stored refresh token is read while blocking the current thread
                    val refreshToken = runBlocking(EmptyCoroutineContext) { readRefreshToken(module.prefs) }
                        ?: return@refreshTokens null
                    try {
                        val response = client.post(DefaultRequestConfigurer.baseUrl + "auth/refresh") {
                            // A 401 here fails the refresh instead of starting another one.
                            markAsRefreshTokenRequest()
                            contentType(ContentType.Application.Json)
                            setBody(RefreshRequest(refreshToken))
                        }.body<AuthResponse>()
                        // Both new tokens are saved before they are returned, so later reads from
                        // prefs see the rotated refresh token.
                        module.prefs.saveTokens(response.accessToken, response.refreshToken)
                        BearerTokens(response.accessToken, response.refreshToken)
                    } catch (e: Exception) {
                        // A failed post or an unreadable body clears both stored tokens, and null
                        // tells the Auth plugin that no new tokens are available.
                        module.prefs.clearTokens()
                        null
                    }
                }
            }
        }
        config.defaultRequest(DefaultRequestConfigurer)
    }
}
