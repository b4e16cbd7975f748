// Compose ui graphics' PathNode commands under their minified names, as the inlined material icons
// list them.
package z0

import androidx.compose.ui.graphics.vector.PathNode


object h_2 {
    @JvmField val b: PathNode = PathNode.Close
}
