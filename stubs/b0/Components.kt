// material3 composables under their minified names, in the lowered form (explicit composer,
// changed and default masks); each hands on to the real compiled composable through the bridge.
package b0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import compat.ComposeBridge

/** SurfaceKt.Surface-T9BRK9s. */
object b4_2 {
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = ComposeBridge.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
        composer, changed, default)
}

/** ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w (indeterminate). */
object n3_2 {
    @JvmStatic fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, default: Int,
    ) = ComposeBridge.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
}

/** SwitchKt.Switch. */
object g4_2 {
    @JvmStatic fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: Function2<*, *, *>?,
        enabled: Boolean, colors: SwitchColors?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) = ComposeBridge.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
        composer, changed, default)
}

/**
 * A shrinker-merged class; g is SwitchDefaults.colors-V1nXRL4 called with its first two colours.
 * The shrinker dropped the fourteen colours every call left to their defaults, and the two changed
 * masks; default still marks the dropped colours, so their placeholders are never read.
 */
object j1_2 {
    @JvmStatic fun g(checkedThumbColor: Long, checkedTrackColor: Long, composer: Composer, default: Int): SwitchColors =
        ComposeBridge.switchColors(checkedThumbColor, checkedTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, composer, 0, 0, default)

    // ---- issue 8 ----

    /** MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content), lowered. */
    @JvmStatic fun a(
        colorScheme: androidx.compose.material3.ColorScheme?, shapes: androidx.compose.material3.Shapes?,
        typography: androidx.compose.material3.Typography?, content: Function2<*, *, *>, composer: Composer, changed: Int,
        default: Int,
    ) = ComposeBridge.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, default)
}

/**
 * AppBarKt.TopAppBar; the shrinker dropped scrollBehavior (always null, marked in default). colors
 * is typed Any? so callers need no opt-in for the experimental TopAppBarColors.
 */
object y_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun b(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?,
        windowInsets: WindowInsets?, colors: Any?, composer: Composer, changed: Int, default: Int,
    ) = ComposeBridge.TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors as TopAppBarColors?, null,
        composer, changed, default)
}
