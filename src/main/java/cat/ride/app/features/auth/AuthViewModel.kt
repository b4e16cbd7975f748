package cat.ride.app.features.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthPreferences
import app.auth.AuthSession
import cat.ride.app.data.models.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Sign-in state for the screens. The names are the ones the auth coroutines use: errorMessage
 * holds the current user, navigationEvent the error text, and refreshing that a code was sent.
 */
class AuthViewModel(val apiClient: AuthSession, val tokenManager: AuthPreferences) : ViewModel() {
    val loading = MutableStateFlow(false)
    val navigationEvent = MutableStateFlow<String?>(null)
    val refreshing = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<User?>(null)
    val loggedIn = MutableStateFlow(false)

    init {
        // The cached session is restored as soon as the view model exists. The coroutine is
        // cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch { app.auth2.restoreSession(this@AuthViewModel) }
    }

    fun requestOtp(phone: String) {
        // Each call launches its own coroutine, and nothing here stops a second request while one
        // is still running.
        viewModelScope.launch { app.auth2.requestOtp(this@AuthViewModel, phone) }
    }

    fun verifyOtp(phone: String, code: String) {
        viewModelScope.launch { app.auth2.verifyOtp(this@AuthViewModel, phone, code) }
    }

    fun logout() {
        viewModelScope.launch { app.auth2.logout(this@AuthViewModel) }
    }
}
