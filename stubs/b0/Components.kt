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

}
