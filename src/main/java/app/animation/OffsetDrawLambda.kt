package app.animation

import kotlin.jvm.internal.Lambda
import h1.*
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.Placeable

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
                p1.i(
                    origin,
                    (delta shr 32).toInt() + (target shr 32).toInt(),
                    (delta and 0xffffffffL).toInt() + (target and 0xffffffffL).toInt(),
                    0f,
                    callback as Function1<Any?, Any?>
                )
            }
            else -> {
                // The other kinds call b() on the canvas first, then draw with the given brush,
                // offsets and callback.
                val canvas = p1 as ContentDrawScope as j1.j0_2
                canvas.b()
                x0.g_2.R(canvas, origin as Brush, delta, target, 0f, callback as DrawStyle, 104)
            }
        }
        return Unit
    }
}
