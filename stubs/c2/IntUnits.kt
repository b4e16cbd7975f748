// Compose ui-unit under minified names: k_2 is IntSize (a its packed value), l_2 LayoutDirection,
// and i_2(packed) IntOffset's box constructor (internal; rebuilt from the packed x and y).
package c2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection


val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

fun i_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
