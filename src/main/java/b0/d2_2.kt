package b0

import androidx.compose.runtime.MutableState
import d0.setValue

/** The app's "store the new value" callback (a switch's onCheckedChange, a text field's onValueChange); the shrinker put it in this package. */
class d2_2(private val state: MutableState<*>, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = state.setValue(value)
}
