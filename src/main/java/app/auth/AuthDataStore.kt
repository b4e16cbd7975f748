/*
 * Exposes, on any Context, a preferences DataStore stored as auth_prefs, with no corruption
 * handler or migrations, running its work on the IO dispatcher.
 */
package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

val Context.dataStore: DataStore<Preferences> by preferencesDataStore("auth_prefs", null, { listOf() }, CoroutineScope(Dispatchers.IO + SupervisorJob()))
