// The DisposableEffect block of foundation's tapPressTextFieldModifier (a shrinker-merged lambda,
// id 10), which SharedContentLambda (case 1) copies; the library runs its own original, so this
// stand-in only keeps that copy whole.
package internals

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class PressDisposeEffect(private val captured1: Any?, private val id: Int, private val captured2: Any?) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /** When the effect leaves, a press still in flight is cancelled, so the source never keeps a stale press. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val pressedInteraction = captured1 as MutableState<PressInteraction.Press?>
        val interactionSource = captured2 as MutableInteractionSource?
        return scope.onDispose {
            pressedInteraction.value?.let { oldValue ->
                interactionSource?.tryEmit(PressInteraction.Cancel(oldValue))
                pressedInteraction.value = null
            }
        }
    }
}
