package app.state2

import kotlin.jvm.internal.Lambda
import o1.*
import o1.q_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class FlagSetter(@JvmField val boolean: Boolean) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    /**
     * The result of a is discarded so invoke returns Unit.
     */
    override fun invoke(target: SemanticsPropertyReceiver) = q_2.B.a(target, boolean).run {}
}
