// Compose ui graphics' SolidColor in the lowered shape the decompiled files build it: from a
// colour's raw value (the JVM form of Color).
@file:JvmName("LoweredSolidColor")
package androidx.compose.ui.graphics

fun SolidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
