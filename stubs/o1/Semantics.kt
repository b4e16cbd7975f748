// Compose ui semantics under their minified names: the property receiver, the configuration,
// and the SemanticsProperties keys the copies set. Setting a key is a(receiver, value) (the
// delegate's setValue with its unused property argument dropped) or, on a configuration,
// e(key, value).
package o1

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object q_2 {
    @JvmField val B: SemanticsPropertyKey<Boolean> = SemanticsProperties.Selected

    /** A Unit-valued key; inventory B takes the lambda that sets it for selectableGroup's. */
    @JvmField val f: SemanticsPropertyKey<Unit> = SemanticsProperties.SelectableGroup
}

fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)

