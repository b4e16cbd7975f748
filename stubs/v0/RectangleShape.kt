// Compose ui graphics' RectangleShape under a minified holder.
package v0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object c0_2 {
    @JvmField val a: Shape = RectangleShape
}
