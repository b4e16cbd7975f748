package app.graphics

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import internals.ReusableGraphicsLayerScope

class LayerBlock(
    @JvmField val scale: Float,
    @JvmField val shape: Shape,
    @JvmField val clip: Boolean,
    @JvmField val ambientShadowColor: Long,
    @JvmField val spotShadowColor: Long
) : Lambda<Unit>(1), Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope as ReusableGraphicsLayerScope) {
            // The result is the density times scale; with a scale of 2 it is twice the density.
            shadowElevation = graphicsDensity.density * scale
            shape = this@LayerBlock.shape
            // The 16384 flag and the write happen only when clip differs, so an unchanged clip
            // leaves mutatedFields as it was.
            if (this.clip != this@LayerBlock.clip) {
                // mark the clip value as changed
                mutatedFields = mutatedFields or 16384
                this.clip = this@LayerBlock.clip
            }
            ambientShadowColor = this@LayerBlock.ambientShadowColor
            spotShadowColor = this@LayerBlock.spotShadowColor
        }
    }
}
