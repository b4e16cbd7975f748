package app.state2

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsProperties

class FlagSetter(@JvmField val boolean: Boolean) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    /**
     * The result of set is discarded so invoke returns Unit.
     */
    override fun invoke(target: SemanticsPropertyReceiver) = target.set(SemanticsProperties.Selected, boolean)
}
