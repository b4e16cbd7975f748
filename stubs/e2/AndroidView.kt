// Compose ui's AndroidView under a minified holder, as its restart lambda
// (app.compose.ComposeRenderer variant 3) calls it.
package e2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object j_2 {
    /** AndroidView_androidKt.AndroidView(factory, modifier, update). */
    @JvmStatic fun b(factory: Function1<*, *>?, modifier: Modifier?, update: Function1<*, *>?, composer: Composer,
                     changed: Int, default: Int) =
        compat.ComposeBridge.AndroidView(factory, modifier, update, composer, changed, default)
}
