// material-ripple's RippleKt under a minified name: a is rememberRipple-9IZ8Weo with the constant
// bounded and color arguments the shrinker removed (default still marks them).
package a0

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composer

object u_2 {
    @JvmStatic fun a(radius: Float, composer: Composer, changed: Int, default: Int): Indication =
        compat.ComposeBridge.rememberRipple(true, radius, 0L, composer, changed, default)
}
