// Compose ui graphics under the decompiler's readable names: Color.Black (as its raw value, the form
// the lowered code passes colours in) and RectangleShape.
package graphics

object Colors {
    @JvmField val black: Long = v0.r_2.b
}
