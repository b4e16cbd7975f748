/*
 * Writes one fixed value into the given state each time it is invoked: true for variants 1, 5 and
 * 6, one of three help-message strings for 2 to 4, and false for 0 or any other value, then
 * returns Unit.
 */
package app.ride

import androidx.compose.runtime.MutableState

class HelpOptionSetter(private val state: MutableState<*>, private val variant: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val state = state as MutableState<Any?>
        when (variant) {
            0 -> state.value = false
            1 -> state.value = true
            2 -> state.value = "I need help with a receipt for my recent ride."
            3 -> state.value = "I left an item in my ride."
            4 -> state.value = "I have a question about a charge."
            5 -> state.value = true
            6 -> state.value = true
            else -> state.value = false
        }
        return Unit
    }
}
