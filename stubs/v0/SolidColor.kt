// Compose ui graphics' SolidColor under its minified name: the lowered code builds it from a colour's
// raw value (the JVM form of Color).
package v0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun i0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
