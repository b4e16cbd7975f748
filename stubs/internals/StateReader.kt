// A shrinker-merged group of "read a state" lambdas: id 1 is LazyLayout's item provider (it calls
// the latest item-provider function the state holds; VisibilityScopeLambda copies it), id 3 the
// animated magnifier centre ({ animatedCenter.value }) of foundation's
// rememberAnimatedMagnifierPosition, which SharedContentLambda (case 2) copies.
package internals

import androidx.compose.runtime.State

class StateReader(private val state: Any?, private val id: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        1 -> ((state as State<*>).value as () -> Any?)()
        else -> (state as State<*>).value
    }
}
