// Plain stand-ins for Compose runtime's StateObjectImpl (internal) and SnapshotStateObserver's
// private members: only the library copies in app/animation/MultiLambda.kt (kinds 7 and 9, the
// apply observers) name them; the real runtime runs its own originals.
package internals

import java.util.concurrent.atomic.AtomicReference
import internals.SnapshotStateObserverInternals


interface StateObjectImpl {
    /** isReadIn(ReaderKind): whether the state was read in the given kind of reader (1, composition). */
    fun isReadIn(readerKind: Int): Boolean
}

interface SnapshotStateObserverInternals {
    /** onChangedExecutor. */
    val onChangedExecutor: (() -> Unit) -> Unit

    /** pendingChanges. */
    val pendingChanges: AtomicReference<Any?>

    fun drainChanges(): Boolean

    fun sendNotifications()
}
