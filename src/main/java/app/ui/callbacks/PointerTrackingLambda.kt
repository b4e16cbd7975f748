package app.ui.callbacks

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import internals.AndroidEdgeEffectOverscrollEffect

/**
 * Tracks a single pointer across a gesture, writing its id to pointerId and its position to pointerPosition.
 */
class PointerTrackingLambda(
    val overscrollEffect: AndroidEdgeEffectOverscrollEffect
) : suspend (AwaitPointerEventScope) -> Unit {

    // The pointer scope restricts suspension to lambdas on it; this class is such a lambda, written out.
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Passing false means the down is accepted even if another handler already consumed it.
        val down = scope.awaitFirstDown(false)
        // Recorded at the down itself, so a press that never moves still has an id and a position.
        overscrollEffect.pointerId = down.id
        overscrollEffect.pointerPosition = down.position
        do {
            // Only pressed changes count. Once every pointer has lifted, the list is empty and the
            // loop ends.
            val pressedChanges = scope.awaitPointerEvent(PointerEventPass.Main).changes.fastFilter { it.pressed }
            // Keep following the tracked pointer, otherwise fall back to the first pressed one
            val pressedChange = pressedChanges.fastFirstOrNull { it.id == overscrollEffect.pointerId }
                ?: pressedChanges.firstOrNull()
            // This is null only when nothing is pressed, and then the last recorded position is
            // kept.
            if (pressedChange != null) {
                overscrollEffect.pointerId = pressedChange.id
                overscrollEffect.pointerPosition = pressedChange.position
            }
        } while (pressedChanges.isNotEmpty())
        // A null id marks that no pointer is tracked after the gesture ends.
        overscrollEffect.pointerId = null
    }
}
