// Compose foundation-layout: a shrinker-merged class of PaddingKt and SpacerKt members.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** PaddingKt.padding-3ABfNKs: the same padding on all sides. */
    @JvmStatic fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * PaddingKt.padding-qDBjuR0$default: per-side padding; mask bits 1, 2, 4 and 8 leave start, top,
     * end and bottom at their default 0.dp.
     */
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** SpacerKt.Spacer; the shrinker dropped its constant changed mask, 0 asks Spacer to compare. */
    @JvmStatic fun c(modifier: Modifier, composer: Composer) = compat.ComposeBridge.Spacer(modifier, composer, 0)
}
