package app.graphics

import kotlin.jvm.internal.Lambda
import v0.e0_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class LayerBlock(
    @JvmField val scale: Float,
    @JvmField val shape: Shape,
    @JvmField val clip: Boolean,
    @JvmField val ambientShadowColor: Long,
    @JvmField val spotShadowColor: Long
) : Lambda<Unit>(1), Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope as e0_2) {
            // The result is z.a() times scale; with a scale of 2 it is twice z.a().
            g(z.density * scale)
            h(shape)
            // The 16384 flag and the write happen only when clip differs, so an unchanged clip
            // leaves i as it was.
            if (x != clip) {
                // mark the clip value as changed
                i = i or 16384
                x = clip
            }
            c(ambientShadowColor)
            i(spotShadowColor)
        }
    }
}
