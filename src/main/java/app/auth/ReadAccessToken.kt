package app.auth

import kotlinx.coroutines.flow.first

// Returns the first value of the mapped preferences flow
suspend fun readAccessToken(storage: AuthPreferences): String? {
    val data = storage.context.dataStore.data
    // Key selector 1 picks the access token from the stored data.
    return v2.x_2(data, 1).first()
}
