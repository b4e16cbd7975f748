// A stand-in for foundation's AndroidEdgeEffectOverscrollEffect (internal), with the two fields its
// pointer-tracking block writes.
package internals

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class AndroidEdgeEffectOverscrollEffect {
    /** The id of the pointer being followed, null between gestures. */
    var pointerId: PointerId? = null

    /** That pointer's last position. */
    var pointerPosition: Offset? = null
}
