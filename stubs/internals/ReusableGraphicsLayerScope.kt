// A stand-in for Compose ui's ReusableGraphicsLayerScope (internal), the scope a layer block is run
// on, with the properties a shadow's block sets. Each setter records its field in the mutated
// flags, as the real scope does, so a layer knows what changed.
package internals

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

open class ReusableGraphicsLayerScope(
    /** The density the layer is drawn at. */
    @JvmField var graphicsDensity: Density,
) {
    /** The mutated-field flags. */
    @JvmField var mutatedFields: Int = 0

    @JvmField var clip: Boolean = false

    var shadowElevation: Float = 0f
        set(value) {
            // Flags the field even when the value is unchanged; ui's scope flags only a change.
            field = value
            mutatedFields = mutatedFields or ShadowElevation
        }

    var shape: Shape = RectangleShape
        set(value) {
            field = value
            mutatedFields = mutatedFields or ShapeField
        }

    /** A Color's raw value. */
    var ambientShadowColor: Long = 0L
        set(value) {
            field = value
            mutatedFields = mutatedFields or AmbientShadowColor
        }

    /** A Color's raw value. */
    var spotShadowColor: Long = 0L
        set(value) {
            field = value
            mutatedFields = mutatedFields or SpotShadowColor
        }

    private companion object {
        // The real scope's field bits (Clip, 16384, is set by the caller itself).
        const val ShadowElevation = 32
        const val AmbientShadowColor = 64
        const val SpotShadowColor = 128
        const val ShapeField = 8192
    }
}
