// Compose runtime's SnapshotStateList under its minified name (the copies keep any values in it).
package n0

typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
