// Compose ui's SubcomposeLayout under its minified names: the state type and the composable, as
// its restart lambda (app.compose.ComposeRenderer variant 2) calls it.
package h1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState

typealias h1_2 = SubcomposeLayoutState

object e1_2 {
    /** SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy). */
    @JvmStatic fun a(state: SubcomposeLayoutState?, modifier: Modifier?, measurePolicy: Function2<*, *, *>?,
                     composer: Composer, changed: Int, default: Int) =
        compat.ComposeBridge.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, default)
}
