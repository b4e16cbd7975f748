// Compose foundation shapes under the decompiler's readable names (the same as v.f_2): CircleShape
// and RoundedCornerShape(percent).
package shapes

object CornerShapes {
    @JvmField val circle = v.f_2.a

    @JvmStatic fun rounded(percent: Int) = v.f_2.a(percent)
}

object Shapes {
    @JvmStatic fun rounded(percent: Int) = v.f_2.a(percent)
}
