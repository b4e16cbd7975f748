// A shrinker-merged group of "read a state" lambdas: id 1 is LazyLayout's item provider (it calls
// the latest item-provider function the state holds; VisibilityScopeLambda copies it), id 3 the
// animated magnifier centre ({ animatedCenter.value }) of foundation's
// rememberAnimatedMagnifierPosition, which n/g1_2.kt (case 2) copies.
package r

import androidx.compose.runtime.State

class p_2(private val a: Any?, private val id: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        1 -> ((a as State<*>).value as () -> Any?)()
        else -> (a as State<*>).value
    }
}
