package app.animation

import androidx.datastore.preferences.protobuf.j1_2
import app.animation.g0_2
import app.animation.n0_2
import app.animation.o0_2
import app.state.*
import app.state.m1_2

class TransitionSpecLambda(val enterData: n0_2, val exitData: o0_2, val kind: Int) : kotlin.jvm.internal.j_2(1), b5.c_2 {
    /**
     * Ordinal 0 reads the enter data, 1 is fixed at 1.0f, and 2 reads the exit data. Missing data
     * falls back to 1.0f, and any other ordinal throws.
     */
    fun targetValue(state: g0_2): Float {
        return when (kind) {
            1 -> {
                when (state.ordinal) {
                    0 -> (enterData.a.a)?.a ?: 1.0f
                    1 -> 1.0f
                    2 -> (exitData.a.a)?.a ?: 1.0f
                    else -> throw j1_2(0)
                }
            }
            else -> {
                when (state.ordinal) {
                    0 -> (enterData.a.b)?.a ?: 1.0f
                    1 -> 1.0f
                    2 -> (exitData.a.b)?.a ?: 1.0f
                    else -> throw j1_2(0)
                }
            }
        }
    }

    /**
     * Kind 0 takes spec b from field a, and the other kinds take spec c from field b. Transitions
     * other than enter or exit get the default spec.
     */
    fun animationSpec(transition: m1_2): m.d0_2 {
        return when (kind) {
            0 -> {
                when {
                    transition.a(g0_2.PreEnter, g0_2.Visible) -> ((enterData.a.a)?.b) ?: androidx.compose.animation.a_2.b
                    transition.a(g0_2.Visible, g0_2.PostExit) -> ((exitData.a.a)?.b) ?: androidx.compose.animation.a_2.b
                    else -> androidx.compose.animation.a_2.b
                }
            }
            else -> {
                when {
                    transition.a(g0_2.PreEnter, g0_2.Visible) -> ((enterData.a.b)?.c) ?: androidx.compose.animation.a_2.b
                    transition.a(g0_2.Visible, g0_2.PostExit) -> ((exitData.a.b)?.c) ?: androidx.compose.animation.a_2.b
                    else -> androidx.compose.animation.a_2.b
                }
            }
        }
    }

    /**
     * Even kinds return an animation spec and odd kinds return a target value.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> animationSpec(p1 as m1_2)
            1 -> targetValue(p1 as g0_2)
            2 -> animationSpec(p1 as m1_2)
            else -> targetValue(p1 as g0_2)
        }
    }
}
