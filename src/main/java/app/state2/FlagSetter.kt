package app.state2

import kotlin.jvm.internal.Lambda
import o1.*
import o1.q_2
import o1.u_2

class FlagSetter(@JvmField val boolean: Boolean) : Lambda<Unit>(1), (u_2) -> Unit {
    /**
     * The result of a is discarded so invoke returns Unit.
     */
    override fun invoke(target: u_2) = q_2.B.a(target, boolean).run {}
}
