// Compose ui-geometry's Size under an invented name: packed is its value (width in the high 32
// bits, height in the low), width/height read a packed value, and SizeValue(packed) makes a Size
// of one through the companion (Size's own constructor from its value is internal).
package geometry

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2


val Size.packed: Long get() = packFloats(width, height)

fun Size.Companion.width(packed: Long): Float = unpackFloat1(packed)

fun Size.Companion.height(packed: Long): Float = unpackFloat2(packed)

operator fun Size.Companion.invoke(packed: Long): Size = Size(unpackFloat1(packed), unpackFloat2(packed))
