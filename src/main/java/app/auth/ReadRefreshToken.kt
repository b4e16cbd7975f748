package app.auth

import kotlinx.coroutines.flow.first

// Returns the first value of the mapped preferences flow
suspend fun readRefreshToken(storage: AuthPreferences): String? {
    val data = storage.context.dataStore.data
    // Key selector 2 picks the refresh token from the stored data.
    return SelectedPreferenceFlow(data, 2).first()
}
