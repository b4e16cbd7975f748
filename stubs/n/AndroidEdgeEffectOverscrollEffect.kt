// A stand-in for foundation's AndroidEdgeEffectOverscrollEffect (internal) under its minified
// name, with the two fields its pointer-tracking block writes.
package n

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class j_2 {
    /** The id of the pointer being followed, null between gestures. */
    var q: PointerId? = null

    /** That pointer's last position. */
    var b: Offset? = null
}
