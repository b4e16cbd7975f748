// Compose ui graphics' vector icons under minified names: e_2 is ImageVector; d_2 the builder the
// material icons use (materialIcon: 24 x 24 dp on a 24 x 24 viewport), its a the materialPath call
// (a filled path, non-zero fill type, full opacity, no stroke) and b build(); z.a the default fill
// type.
package z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp


class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = false)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun a(icon: d_2, nodes: List<*>, fill: Brush) {
            @Suppress("UNCHECKED_CAST")
            icon.builder.addPath(nodes as List<PathNode>, PathFillType.NonZero, "", fill, 1f, null, 1f, 1f,
                StrokeCap.Butt, StrokeJoin.Bevel, 1f)
        }
    }
}

object z {
    val a: PathFillType = DefaultFillType
}
