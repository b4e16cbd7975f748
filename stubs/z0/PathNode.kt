// Compose ui graphics' PathNode commands under their minified names, as the inlined material icons
// list them.
package z0

import androidx.compose.ui.graphics.vector.PathNode

typealias l_2 = PathNode.MoveTo
typealias o_2 = PathNode.RelativeHorizontalTo
typealias p_2 = PathNode.RelativeLineTo
typealias r_2 = PathNode.RelativeVerticalTo

object h_2 {
    @JvmField val b: PathNode = PathNode.Close
}
