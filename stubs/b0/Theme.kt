// material3's theme values under their minified names: ColorScheme and Typography (their
// getters under the shrinker's names) and the composition locals that hold them.
package b0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle


/** The colours as raw values, as the lowered code passes them. */
fun ColorScheme.a(): Long = background.value.toLong()

fun ColorScheme.d(): Long = onSurfaceVariant.value.toLong()

fun ColorScheme.h(): Long = surfaceVariant.value.toLong()

// Typography's fields in declaration order (display, headline, title, body, label; large, medium,
// small) were renamed a..o.
val Typography.g: TextStyle get() = titleLarge

val Typography.h: TextStyle get() = titleMedium

val Typography.k: TextStyle get() = bodyMedium

// ---- support screen (issue 7) ----
val Typography.n: TextStyle get() = labelMedium

/** ColorSchemeKt.LocalColorScheme (internal; MaterialTheme.colorScheme reads it). */
object d1_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = compat.ComposeBridge.localColorScheme()
}

/** TypographyKt.LocalTypography (internal; MaterialTheme.typography reads it). */
object e5_2 {
    @JvmField val a: ProvidableCompositionLocal<Typography> = compat.ComposeBridge.localTypography()
}

// ---- ride screens (issue 6) ----


val Typography.l: TextStyle get() = bodySmall
