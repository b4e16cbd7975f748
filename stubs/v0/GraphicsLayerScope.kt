// Compose ui graphics' layer types under their minified names: GraphicsLayerScope and Shape, and
// a stand-in for ReusableGraphicsLayerScope (internal), the scope a layer block is run on, with
// the setters and fields a shadow's block uses. Each setter records its field in the mutated
// flags, as the real scope does, so a layer knows what changed.
package v0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density


open class e0_2(
    /** The density the layer is drawn at. */
    @JvmField var z: Density,
) {
    /** The mutated-field flags. */
    @JvmField var i: Int = 0

    /** clip. */
    @JvmField var x: Boolean = false

    var shadowElevation: Float = 0f
        private set
    var shape: Shape = RectangleShape
        private set
    var ambientShadowColor: Long = 0L
        private set
    var spotShadowColor: Long = 0L
        private set

    /** setShadowElevation. */
    fun g(value: Float) {
        shadowElevation = value
        i = i or ShadowElevation
    }

    /** setShape. */
    fun h(value: Shape) {
        shape = value
        i = i or ShapeField
    }

    /** setAmbientShadowColor (a Color's raw value). */
    fun c(value: Long) {
        ambientShadowColor = value
        i = i or AmbientShadowColor
    }

    /** setSpotShadowColor (a Color's raw value). */
    fun i(value: Long) {
        spotShadowColor = value
        i = i or SpotShadowColor
    }

    private companion object {
        // The real scope's field bits (Clip, 16384, is set by the caller itself).
        const val ShadowElevation = 32
        const val AmbientShadowColor = 64
        const val SpotShadowColor = 128
        const val ShapeField = 8192
    }
}
