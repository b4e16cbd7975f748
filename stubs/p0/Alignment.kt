// Compose ui's Alignment types under minified names (b_2/c_2/d_2: Alignment.Horizontal, .Vertical,
// Alignment; e_2/f_2/g_2: the BiasAlignment implementations), their align() under the name a (sizes
// and offsets as packed values, as the lowered code passes them), and i, Modifier.then.
package p0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun BiasAlignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection)
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}

