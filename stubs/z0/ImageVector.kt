// Compose ui's ImageVector.Builder as material-icons' materialIcon(name) makes it, under its
// minified name; the decompiled files build some icons in place with it.
package z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** materialIcon's builder: 24 x 24 dp over a 24 x 24 viewport. b() is build(). */
class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): ImageVector = builder.build()

    companion object {
        /** materialPath: adds the path with the given fill and material-icons' stroke defaults. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(icon: d_2, nodes: List<*>, fill: Brush) {
            icon.builder.addPath(nodes as List<PathNode>, fill = fill, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
        }
    }
}
