package app.auth

import android.content.Context
import m5.f0_2
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers

/**
 * Delegated property, so every Context shares one store instance per process.
 */
val Context.dataStore: DataStore<Preferences> by x2.b_2("auth_prefs", x2.a_2.i, q3.i_2.J(Dispatchers.IO + f0_2.u()))
