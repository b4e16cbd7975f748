// Compose ui graphics' vector images under their minified names: ImageVector, and the builder that
// material-icons' materialIcon/materialPath use (the lowered code builds its icons inline with it).
package z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias e_2 = ImageVector

/** ImageVector.Builder as materialIcon(name) makes it: 24 by 24 dp over a 24 by 24 viewport. */
class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): ImageVector = builder.build()

    companion object {
        /** materialPath's addPath: the nodes filled with fill, non-zero, fully opaque, no stroke. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fill: Brush) {
            builder.builder.addPath(nodes as List<PathNode>, PathFillType.NonZero, "", fill, 1f, null, 1f, 1f,
                StrokeCap.Butt, StrokeJoin.Bevel, 1f)
        }
    }
}

/** VectorKt.DefaultFillType, read by the inlined materialIcon before its paths. */
object z {
    @JvmField val a: Any = PathFillType.NonZero
}
