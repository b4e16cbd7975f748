/*
 * Restores a cached user by reading one value from the token manager's user JSON flow and decoding
 * it into errorMessage.
 */
package app.auth2

import app.auth.*
import cat.ride.app.data.models.User
import cat.ride.app.features.auth.AuthViewModel
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

suspend fun restoreSession(model: AuthViewModel) {
    // first() suspends until the flow emits its first value.
    val userJson: String? = model.tokenManager.userJson.first()
    // When no value is cached, nothing is decoded and the model is left unchanged.
    if (userJson != null) {
        try {
            model.errorMessage.value = Json.decodeFromString(User.serializer(), userJson)
        } catch (_: Exception) {
            // Ignore a cached user that can no longer be decoded
        }
    }
}
