package app.state2

import kotlin.jvm.internal.Lambda
import o1.*
import o1.q_2
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class StateApplier(arity: Int) : Lambda<Unit>(arity), (SemanticsPropertyReceiver) -> Unit {
    /**
     * Any target that is not an i_2 throws ClassCastException here.
     */
    override fun invoke(target: SemanticsPropertyReceiver) {
         (target as SemanticsConfiguration).set(q_2.f, Unit)
    }
    companion object {
        @JvmField
        val instance = StateApplier(1)
    }
}
