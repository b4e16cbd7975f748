// Compose foundation-layout under the decompiler's readable names; each points at the minified
// adapter in package q.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

object Boxes {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = q.o_2.a(modifier, composer, changed)
}
