// Compose ui graphics' PathBuilder, which the shrinker merged with other classes into d0.c2_2: the
// constructor takes the merged class's id (2 is PathBuilder, the only one built under this name).
// The members are PathBuilder's under their shrunk names; a is the node list an icon path is made of.
package d0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathBuilder; classId picks the merged class's constructor, and the decompiled files only make
 * id 2, the path builder. a is its nodes (an ArrayList), the rest its commands.
 */
class c2_2(classId: Int) {
    init {
        require(classId == 2) { "class id $classId is not the path builder" }
    }

    private val path = PathBuilder()

    val a: List<PathNode> get() = path.nodes

    fun c() { path.close() }
    fun o(x: Float, y: Float) { path.moveTo(x, y) }
    fun m(x: Float, y: Float) { path.lineTo(x, y) }
    fun n(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun k(x: Float) { path.horizontalLineTo(x) }
    fun l(dx: Float) { path.horizontalLineToRelative(dx) }
    fun u(y: Float) { path.verticalLineTo(y) }
    fun v(dy: Float) { path.verticalLineToRelative(dy) }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun r(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
