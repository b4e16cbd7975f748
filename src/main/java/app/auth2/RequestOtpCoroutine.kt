/*
 * Posts the phone number to the OTP request endpoint and raises the loading flag for the duration
 * of the call.
 */
package app.auth2

import cat.ride.app.features.auth.AuthViewModel
import io.ktor.client.request.post
import io.ktor.client.request.setBody

suspend fun requestOtp(model: AuthViewModel, phone: String) {
    model.loading.value = true
    // Clears any earlier failure message so that only this attempt's result is shown.
    model.navigationEvent.value = null
    try {
        val client = model.apiClient.client
        client.post("auth/request-otp") {
            setBody(mapOf("phone" to phone))
        }
        // Only reached if the post returns without throwing.
        model.refreshing.value = true
    } catch (e: Exception) {
        // On any exception, the failure text is stored in navigationEvent.
        model.navigationEvent.value = "Failed to send OTP. Please try again."
    } finally {
        model.loading.value = false
    }
}
