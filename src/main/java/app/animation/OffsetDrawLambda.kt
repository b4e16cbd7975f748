package app.animation

import h1.*

/**
 * Kind 0 places at the per-half sum of delta and target. For example (3,4) plus (10,20) gives
 * (13,24). The halves are added separately, so no carry passes between x and y.
 */
class OffsetDrawLambda(val origin: Any?, val delta: Long, val target: Long, val callback: Any?, val kind: Int) : kotlin.jvm.internal.j_2(1), b5.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as h1.x0_2
                origin as h1.y0_2
                // Packed offsets: x in the high 32 bits, y in the low 32 bits
                p1.i(
                    origin,
                    (delta shr 32).toInt() + (target shr 32).toInt(),
                    (delta and 0xffffffffL).toInt() + (target and 0xffffffffL).toInt(),
                    0f,
                    callback as b5.c_2
                )
            }
            else -> {
                // The other kinds call b() on the canvas first, then draw with the given brush,
                // offsets and callback.
                val canvas = p1 as x0.e_2 as j1.j0_2
                canvas.b()
                x0.g_2.R(canvas, origin as v0.n_2, delta, target, 0f, callback as x0.h_2, 104)
            }
        }
        return q4.w_2.a
    }
}
