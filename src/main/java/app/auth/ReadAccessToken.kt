package app.auth

import kotlinx.coroutines.flow.first

// Returns the first value of the mapped preferences flow
suspend fun readAccessToken(storage: AuthPreferences): String? {
    val data = storage.context.dataStore.data
    // Key selector 1 picks the access token from the stored data.
    return SelectedPreferenceFlow(data, 1).first()
}
