// Compose foundation-layout's SizeKt under a minified name: the shared fill modifiers (fields)
// and the Dp size modifiers (functions).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** SizeKt.FillWholeMaxWidth (a private FillElement), the element Modifier.fillMaxWidth() returns. */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    /** SizeKt.FillWholeMaxSize, the element Modifier.fillMaxSize() returns. */
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun i(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
