// Compose foundation shapes: the field a is CircleShape, the function a RoundedCornerShape(percent).
package v

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(percent: Int), the Int overload the lowered calls name. */
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
