// material-icons under a minified holder; f is the 420-Friendly row's icon, k and o the caches of
// the inlined Filled.AccountBalance and Filled.Notifications getters.
package f6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalFlorist
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {

    @JvmField var k: ImageVector? = null

    @JvmField var o: ImageVector? = null
}
