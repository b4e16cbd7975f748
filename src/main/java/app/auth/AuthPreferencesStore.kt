/*
 * Exposes the stored access token, refresh token and user JSON as flows over the context's
 * DataStore data, each mapping every Preferences snapshot to one key's value, and changes them
 * through DataStore edit transactions.
 */
package app.auth

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

// AuthPreferences' store: the values are read through the selector flows and written through the
// edit actions.

val AuthPreferences.accessToken: Flow<String?> get() = SelectedPreferenceFlow(context.dataStore.data, 1)

/**
 * Selector 2 makes the collector read REFRESH_TOKEN_KEY.
 */
val AuthPreferences.refreshToken: Flow<String?> get() = SelectedPreferenceFlow(context.dataStore.data, 2)

/**
 * Selector 3 is neither 1 nor 2, so the collector reads USER_JSON_KEY.
 */
val AuthPreferences.userJson: Flow<String?> get() = SelectedPreferenceFlow(context.dataStore.data, 3)

suspend fun AuthPreferences.saveTokens(accessToken: String, refreshToken: String) {
    context.dataStore.edit(SaveTokensAction(accessToken, refreshToken, null) as suspend (MutablePreferences) -> Unit)
}

suspend fun AuthPreferences.saveUser(userJson: String) {
    context.dataStore.edit(SaveUserJsonAction(userJson, null) as suspend (MutablePreferences) -> Unit)
}

suspend fun AuthPreferences.clearTokens() {
    context.dataStore.edit(ClearTokensAction(2, null) as suspend (MutablePreferences) -> Unit)
}
