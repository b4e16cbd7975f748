package app.ride

import d0.setValue
import androidx.compose.runtime.MutableState

/**
 * Variant chooses a fixed value to store: 0 and any unmatched variant store false; 1, 5 and 6
 * store true; 2 to 4 store a preset message.
 */
class HelpOptionSetter(private val state: MutableState<*>, private val variant: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (variant) {
            0 -> state.setValue(false)
            1 -> state.setValue(true)
            2 -> state.setValue("I need help with a receipt for my recent ride.")
            3 -> state.setValue("I left an item in my ride.")
            4 -> state.setValue("I have a question about a charge.")
            5 -> state.setValue(true)
            6 -> state.setValue(true)
            else -> state.setValue(false)
        }
        return Unit
    }
}
