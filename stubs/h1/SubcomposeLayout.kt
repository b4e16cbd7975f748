// Compose ui's SubcomposeLayoutState under its minified name, and e1_2.a, the
// SubcomposeLayout(state, modifier, measurePolicy) composable in its lowered form.
package h1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState


object e1_2 {
    @JvmStatic fun a(
        state: SubcomposeLayoutState?, modifier: Modifier?, measurePolicy: Function2<*, *, *>?, composer: Composer,
        changed: Int, default: Int,
    ) = compat.ComposeBridge.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, default)
}
