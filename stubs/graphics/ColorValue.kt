// The boxed Color of the support badge's (colour, label) pair (StatusBadgeContent variant 8), under
// the decompiler's readable name. It carries the colour's raw value, the form the lowered code passes
// colours in; NEUTRAL and withAlpha are the grey and Color.copy(alpha) that code reads.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(val value: Long) {
    companion object {
        /**
         * The colour of "resolved" and unknown statuses. The first commit does not show its value;
         * Color.Gray is the neutral tone chosen here.
         */
        @JvmField val NEUTRAL: Long = Color.Gray.value.toLong()

        /** Color.copy(alpha = alpha), on raw values. */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
