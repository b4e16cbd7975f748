// Compose ui graphics' Color constants as raw values (the lowered code passes colours as longs).
package v0

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()

    // ---- issue 8 ----

    @JvmField val h: Long = Color.Unspecified.value.toLong()

    // ---- ride screens (issue 6) ----

    /** Color.Red: the ride request's dropoff square. */
    @JvmField val e: Long = Color.Red.value.toLong()
}
