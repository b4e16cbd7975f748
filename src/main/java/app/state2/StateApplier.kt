/*
 * Sets SelectableGroup to Unit on the receiver it is given, which marks that receiver as a
 * selectable group.
 */
package app.state2

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsProperties

class StateApplier(arity: Int) : Lambda<Unit>(arity), (SemanticsPropertyReceiver) -> Unit {
    /**
     * Any target that is not a SemanticsConfiguration throws ClassCastException here.
     */
    override fun invoke(target: SemanticsPropertyReceiver) {
         (target as SemanticsConfiguration).set(SemanticsProperties.SelectableGroup, Unit)
    }
    /**
     * One shared instance, whose arity 1 matches the single receiver that invoke takes.
     */
    companion object {
        @JvmField
        val instance = StateApplier(1)
    }
}
