// Compose foundation shapes: the field a is CircleShape, the function a RoundedCornerShape(percent).
package v

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {

}
