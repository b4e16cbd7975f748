// foundation's Modifier.indication composed factory (IndicationKt's indication factory), as
// MultiLambda kind 6 (the navigation bar item's ripple) uses it: it hands on to the real
// Modifier.indication.
package internals

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

class IndicationModifierFactory(private val indication: Any?, variant: Int, private val interactionSource: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    init {
        require(variant == 0) { "IndicationModifierFactory($variant): only the indication factory (0) is built under this name" }
    }

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (modifier as Modifier).indication(interactionSource as InteractionSource, indication as Indication?)
}
