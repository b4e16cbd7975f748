// Compose ui draw: b is ClipKt.clip.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    // ---- issue 8 ----

    /** DrawModifierKt.drawWithContent. */
    @JvmStatic fun f(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit): Modifier =
        modifier.drawWithContent(onDraw)
}
