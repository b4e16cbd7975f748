// Compose ui graphics' PathBuilder under the name the shrinker gave the class it merged it into
// (d0.c2_2; the int picks the merged class, 2 being PathBuilder). Its members under their
// minified names; a is the node list the icon builder takes.
package d0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class c2_2(@Suppress("UNUSED_PARAMETER") mergedClassId: Int) {
    private val builder = PathBuilder()

    val a: List<PathNode> get() = builder.nodes

    fun c() { builder.close() }
    fun o(x: Float, y: Float) { builder.moveTo(x, y) }
    fun m(x: Float, y: Float) { builder.lineTo(x, y) }
    fun n(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun k(x: Float) { builder.horizontalLineTo(x) }
    fun l(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun u(y: Float) { builder.verticalLineTo(y) }
    fun v(dy: Float) { builder.verticalLineToRelative(dy) }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun r(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
