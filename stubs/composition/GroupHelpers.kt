// The shrinker-outlined group helpers (k0.c_2) under the decompiler's readable names.
package composition

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic fun updateKeyHash(remembered: Int, composer: Composer, value: Int, block: Function2<*, *, *>) =
        k0.c_2.p(remembered, composer, value, block)

    @JvmStatic fun startContent(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
        k0.c_2.r(changed, materializer, updater, composer, key)

    @JvmStatic fun endLayout(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        k0.c_2.t(composer, first, second, third, fourth)
}
