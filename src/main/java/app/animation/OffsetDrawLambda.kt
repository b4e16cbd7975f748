@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.animation

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Kind 0 places at the per-half sum of delta and target. For example (3,4) plus (10,20) gives
 * (13,24). The halves are added separately, so no carry passes between x and y.
 */
class OffsetDrawLambda(val origin: Any?, val delta: Long, val target: Long, val callback: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as Placeable.PlacementScope
                origin as Placeable
                // Packed offsets: x in the high 32 bits, y in the low 32 bits
                with(p1) {
                    origin.placeWithLayer(
                        (delta shr 32).toInt() + (target shr 32).toInt(),
                        (delta and 0xffffffffL).toInt() + (target and 0xffffffffL).toInt(),
                        0f,
                        callback as GraphicsLayerScope.() -> Unit
                    )
                }
            }
            else -> {
                // The other kinds draw the content first, then a rectangle with the given brush,
                // packed offset and size, and style.
                val drawScope = p1 as ContentDrawScope
                drawScope.drawContent()
                drawScope.drawRect(origin as Brush, Offset(delta), Size(target), style = callback as DrawStyle)
            }
        }
        return Unit
    }
}
