// material3's ShapesKt.getValue(ShapeKeyTokens) (internal) under a minified name: the theme's shape
// for a token, the token unboxed by the shrinker to its ordinal + 1 (5 is CornerFull, a circle).
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object v3_2 {
    @JvmStatic fun a(token: Int, composer: Composer): Shape = compat.ComposeBridge.shapeOf(token, composer, 0)
}
