// Compose ui graphics' Color constants as raw values (the lowered code passes colours as longs).
package v0

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val e: Long = Color.Red.value.toLong()
}
