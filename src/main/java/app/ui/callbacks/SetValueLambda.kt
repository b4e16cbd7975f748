package app.ui.callbacks

import androidx.compose.runtime.MutableState

/** The app's "store the new value" callback (a switch's onCheckedChange, a text field's onValueChange). */
class SetValueLambda(private val state: MutableState<*>, private val variant: Int) : (Any?) -> Unit {
    /**
     * The cast is unchecked, so a value of the wrong type is stored here without error.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
