// Compose ui graphics' SolidColor under its minified name, made from a raw colour value.
@file:JvmName("LoweredSolidColor")
package v0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun i0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
