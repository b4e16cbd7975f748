// Compose ui graphics' Color constants as raw values (the lowered code passes colours as longs).
package v0

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val d: Long = Color.White.value.toLong()

    // ---- ride screens (issue 6) ----

    /** Color.Black: the fill of material icon paths. */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.Red: the ride request's dropoff square. */
    @JvmField val e: Long = Color.Red.value.toLong()
}
