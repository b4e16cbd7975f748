// Compose ui graphics: b is ColorKt.Color(Long), returning the colour's raw value as the lowered
// code passes colours.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic fun b(argb: Long): Long = Color(argb).value.toLong()
}
