// foundation's tapPressTextFieldModifier pointerInput block (a shrunk suspend lambda), which
// SharedContentLambda (case 1) copies; the library runs its own original, so this stand-in only
// keeps that copy whole. It hands on to foundation's internal detectTapAndPress.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package internals

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** completion is the continuation the shrunk lambda class took; this class is the lambda itself. */
@Suppress("UNCHECKED_CAST")
class TapPressGesture(scope: Any?, pressedInteraction: Any?, interactionSource: Any?, onTapState: Any?, completion: Any?) :
    suspend (PointerInputScope) -> Unit {
    private val scope = scope as CoroutineScope
    private val pressedInteraction = pressedInteraction as MutableState<PressInteraction.Press?>
    private val interactionSource = interactionSource as MutableInteractionSource?
    private val onTapState = onTapState as State<(Offset) -> Unit>

    /** A press is emitted when it starts and released (or cancelled) when it ends; a tap calls the latest onTap. */
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapAndPress(
            onPress = { offset ->
                scope.launch {
                    // An earlier press that never got its release or cancel is cancelled first.
                    pressedInteraction.value?.let { interactionSource?.emit(PressInteraction.Cancel(it)) }
                    val press = PressInteraction.Press(offset)
                    interactionSource?.emit(press)
                    pressedInteraction.value = press
                }
                val success = tryAwaitRelease()
                scope.launch {
                    pressedInteraction.value?.let { press ->
                        interactionSource?.emit(if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                        pressedInteraction.value = null
                    }
                }
            },
            onTap = { onTapState.value.invoke(it) },
        )
    }
}
