// Compose ui graphics' PathBuilder, which the shrinker merged with other classes into d0.c2_2: the
// constructor takes the merged class's id (2 is PathBuilder, the only one built under this name).
// The members are PathBuilder's under their shrunk names; a is the node list an icon path is made of.
package d0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class c2_2(classId: Int) {
    init {
        require(classId == 2) { "d0.c2_2($classId): only the path builder (2) is built under this name" }
    }

    private val builder = PathBuilder()

    val a: List<PathNode> get() = builder.nodes

    fun o(x: Float, y: Float) { builder.moveTo(x, y) }

    fun m(x: Float, y: Float) { builder.lineTo(x, y) }

    fun n(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    fun c() { builder.close() }
}
