// androidx.datastore's DataStore<Preferences> under its minified name; b() is its data flow.
package v2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

