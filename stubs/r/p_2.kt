// A shrinker-merged group of "read a state" lambdas: id 3 is the animated magnifier centre
// ({ animatedCenter.value }) of foundation's rememberAnimatedMagnifierPosition, which n/g1_2.kt
// (case 2) copies.
package r

import androidx.compose.runtime.State

class p_2(private val a: Any?, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = (a as State<*>).value
}
