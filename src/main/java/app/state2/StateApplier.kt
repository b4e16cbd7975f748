package app.state2

import kotlin.jvm.internal.Lambda
import o1.*
import o1.i_2
import o1.q_2
import o1.u_2

class StateApplier(arity: Int) : Lambda<Unit>(arity), (u_2) -> Unit {
    /**
     * Any target that is not an i_2 throws ClassCastException here.
     */
    override fun invoke(target: u_2) {
         (target as i_2).e(q_2.f, Unit)
    }
    companion object {
        @JvmField
        val instance = StateApplier(1)
    }
}
