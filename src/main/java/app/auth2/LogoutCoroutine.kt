/*
 * Logs out by posting to the logout endpoint, then clears stored tokens and resets the model's
 * error, login and refreshing state.
 */
package app.auth2

import app.auth.*
import cat.ride.app.features.auth.AuthViewModel
import io.ktor.client.request.post

suspend fun logout(model: AuthViewModel) {
    try {
        val client = model.apiClient.client
        client.post("auth/logout")
    } catch (_: Exception) {
        // Still clear local state
    }
    // This runs after the catch, so local logout happens even when the request throws.
    model.tokenManager.clearTokens()
    model.errorMessage.value = null
    model.loggedIn.value = false
    model.refreshing.value = false
}
