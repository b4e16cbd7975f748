// Compose runtime's Recomposer under its minified names. d2_2 is the real Recomposer.State; j2_2 is
// a plain stand-in: only the library copy in app/animation/MultiLambda.kt (kind 7, the recomposer's
// apply observer) names it, reading private members (stateLock, _state, snapshotInvalidations,
// deriveStateLocked) that the real class does not expose. The real runtime runs its own original.
package d0

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation


interface j2_2 {
    /** stateLock. */
    val b: Any

    /** _state, read through its value. */
    val r: StateValue

    /** snapshotInvalidations. */
    val g: MutableCollection<Any?>

    /** deriveStateLocked(): the continuation to resume once the lock is released, if any. */
    fun u(): Continuation<Any?>?

    fun interface StateValue {
        fun getValue(): Any?
    }
}
