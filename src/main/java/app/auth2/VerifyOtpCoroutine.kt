/*
 * Posts the phone number and code to the verify endpoint and decodes the reply into an
 * AuthResponse. On success it saves both tokens and the user as JSON, publishes the user and sets
 * loggedIn. Any exception instead stores a retry message in navigationEvent, and loading is always
 * cleared in finally.
 */
package app.auth2

import app.auth.*
import app.auth.AuthResponse
import cat.ride.app.data.models.User
import cat.ride.app.features.auth.AuthViewModel
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.Json

suspend fun verifyOtp(model: AuthViewModel, phone: String, code: String) {
    model.loading.value = true
    model.navigationEvent.value = null
    try {
        val client = model.apiClient.client
        val authResponse: AuthResponse = client.post("auth/verify-otp") {
            setBody(mapOf("phone" to phone, "code" to code))
        }.body()
        // Tokens are saved first, so if saving the user then throws, the tokens stay stored while
        // loggedIn remains unset.
        model.tokenManager.saveTokens(authResponse.accessToken, authResponse.refreshToken)
        val userEnc = Json.encodeToString(User.serializer(), authResponse.user)
        model.tokenManager.saveUser(userEnc)
        model.errorMessage.value = authResponse.user
        model.loggedIn.value = true
    } catch (e: Exception) {
        model.navigationEvent.value = "Invalid code. Please try again."
    } finally {
        model.loading.value = false
    }
}
