// Compose ui-geometry's Offset under its minified name; a is its packed value (x and y as float
// bits, high and low).
package u0

import androidx.compose.ui.geometry.Offset


val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
