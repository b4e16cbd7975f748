// Plain stand-in for Compose runtime's Recomposer private members: only the library copy in
// app/animation/MultiLambda.kt (kind 7, the recomposer's apply observer) names it, reading private
// members (stateLock, _state, snapshotInvalidations, deriveStateLocked) that the real class does not
// expose. The real runtime runs its own original.
package internals

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation


interface RecomposerInternals {
    /** stateLock. */
    val stateLock: Any

    /** _state, read through its value. */
    val state: StateValue

    /** snapshotInvalidations. */
    val snapshotInvalidations: MutableCollection<Any?>

    /** deriveStateLocked(): the continuation to resume once the lock is released, if any. */
    fun deriveStateLocked(): Continuation<Any?>?

    fun interface StateValue {
        fun getValue(): Any?
    }
}
