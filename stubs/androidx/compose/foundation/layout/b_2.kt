// Compose foundation-layout: a shrinker-merged class of PaddingKt and SpacerKt members.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** PaddingKt.padding-3ABfNKs: the same padding on all sides. */
    @JvmStatic fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** SpacerKt.Spacer; the shrinker dropped its constant changed mask, 0 asks Spacer to compare. */
    @JvmStatic fun c(modifier: Modifier, composer: Composer) = compat.ComposeBridge.Spacer(modifier, composer, 0)
}
