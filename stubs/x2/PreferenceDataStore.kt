// androidx.datastore's preferencesDataStore delegate (b_2) and its default migrations (a_2.i).
package x2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope

fun b_2(name: String, produceMigrations: (Context) -> List<DataMigration<Preferences>>, scope: CoroutineScope) =
    preferencesDataStore(name, null, produceMigrations, scope)

object a_2 {
    @JvmField val i: (Context) -> List<DataMigration<Preferences>> = { listOf() }
}
