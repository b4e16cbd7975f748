package app.auth

import m5.f0_2

// Returns the first value of the mapped preferences flow
suspend fun readAccessToken(storage: AuthPreferences): String? {
    val data = storage.context.dataStore.data
    // Key selector 1 picks the access token from the stored data.
    return f0_2.n0(v2.x_2(data, 1))
}
