// Compose ui's draw-scope types under their minified names: ContentDrawScope and DrawStyle, and
// g_2.R, DrawScope.drawRect(brush, ...) with its default mask. The shrinker dropped the colour
// filter and blend mode (always their defaults); offsets and sizes arrive packed.
package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2


object g_2 {
    /** Mask bits mark defaulted arguments: 2 topLeft (zero), 4 size (the rest of the scope), 8 alpha (1), 16 style (fill). */
    @JvmStatic fun R(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(unpackFloat1(topLeft), unpackFloat2(topLeft))
        val rectSize = if (mask and 4 != 0) {
            Size(scope.size.width - offset.x, scope.size.height - offset.y)
        } else {
            Size(unpackFloat1(size), unpackFloat2(size))
        }
        scope.drawRect(
            brush, offset, rectSize,
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0) Fill else style,
        )
    }
}
