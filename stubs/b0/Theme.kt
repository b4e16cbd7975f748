// material3's theme values under their minified names: ColorScheme and Typography (their
// getters under the shrinker's names) and the composition locals that hold them.
package b0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/** ColorSchemeKt.LocalColorScheme (internal; MaterialTheme.colorScheme reads it). */
object d1_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = compat.ComposeBridge.localColorScheme()
}

/** TypographyKt.LocalTypography (internal; MaterialTheme.typography reads it). */
object e5_2 {
    @JvmField val a: ProvidableCompositionLocal<Typography> = compat.ComposeBridge.localTypography()
}

// ---- ride screens (issue 6) ----

