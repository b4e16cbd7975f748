// A stand-in for the flow collectors of foundation's collectIsDraggedAsState,
// collectIsFocusedAsState, collectIsHoveredAsState and collectIsPressedAsState, which the shrinker
// merged into one class chosen by a mode (library-private lambdas, so a plain copy here). Which
// mode came from which function is not recorded; this stand-in numbers them in that order.
package app.flow

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps [list] as the started interactions of one kind that have not ended, and [state] true
 * while any is left.
 */
class InteractionCollector(
    private val list: MutableList<Any?>,
    private val state: MutableState<Boolean>,
    private val mode: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (mode) {
            0 -> when (value) {
                is DragInteraction.Start -> list.add(value)
                is DragInteraction.Stop -> list.remove(value.start)
                is DragInteraction.Cancel -> list.remove(value.start)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> list.add(value)
                is FocusInteraction.Unfocus -> list.remove(value.focus)
            }
            2 -> when (value) {
                is HoverInteraction.Enter -> list.add(value)
                is HoverInteraction.Exit -> list.remove(value.enter)
            }
            else -> when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
        }
        state.value = list.isNotEmpty()
    }
}
