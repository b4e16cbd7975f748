// Compose runtime's snapshot package under minified names. i_2 is the real Snapshot. h0_2 and a0_2
// are plain stand-ins for StateObjectImpl (internal) and SnapshotStateObserver's private members:
// only the library copies in app/animation/MultiLambda.kt (kinds 7 and 9, the apply observers) name
// them; the real runtime runs its own originals.
package n0

import java.util.concurrent.atomic.AtomicReference


interface h0_2 {
    /** isReadIn(ReaderKind): whether the state was read in the given kind of reader (1, composition). */
    fun c(readerKind: Int): Boolean
}

interface a0_2 {
    /** onChangedExecutor. */
    val a: (() -> Unit) -> Unit

    /** pendingChanges. */
    val b: AtomicReference<Any?>

    fun drainChanges(): Boolean

    fun sendNotifications()

    companion object {
        /** The accessor the observer's lambdas use for its private drainChanges(). */
        @JvmStatic fun a(observer: a0_2): Boolean = observer.drainChanges()
    }
}
