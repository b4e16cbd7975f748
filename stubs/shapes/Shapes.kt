// Compose foundation shapes under the decompiler's readable names (the same as v.f_2): CircleShape
// and RoundedCornerShape(percent).
package shapes

object CornerShapes {

}
