// material3 under the decompiler's readable names; each points at the minified adapter in package
// b0. The members the readable code calls as functions or under other names are extensions here.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

object ColorSchemes {
    @JvmField val localColorScheme = b0.d1_2.a
}

object TypographyLocals {
    @JvmField val localTypography = b0.e5_2.a
}

object Surfaces {
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = b0.b4_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
        default)
}
