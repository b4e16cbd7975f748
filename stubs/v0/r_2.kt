// Compose ui graphics' Color constants as raw values (the lowered code passes colours as longs).
package v0

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val d: Long = Color.White.value.toLong()

    // ---- issue 8 ----

    @JvmField val h: Long = Color.Unspecified.value.toLong()
}
