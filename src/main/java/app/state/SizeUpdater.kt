/*
 * Serves two frame-time jobs, chosen by the constructor used. The Transition constructor makes a
 * callback that forwards each frame time and the scale to onFrame unless the transition is
 * seeking. The MutableState constructor makes one that scales an incoming Size and writes it to
 * the state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.state

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size

class SizeUpdater private constructor(
    private val variant: Int,
    private val scale: Float,
    private val target: Any,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    constructor(model: Transition<*>, scale: Float) : this(0, scale, model)

    constructor(scale: Float, size: MutableState<Any?>) : this(1, scale, size)

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val frameTime: Long = (p1 as Number).toLong()
                val model = target as Transition<*>
                if (!model.isSeeking) {
                    model.onFrame(frameTime, scale)
                }
            }
            else -> {
                val size = (p1 as Size).packedValue
                val width = unpackFloat1(size) * scale
                val height = unpackFloat2(size) * scale
                val sizeState = target as MutableState<Any?>
                // The state is written only when either scaled component differs, so an unchanged
                // size does not reassign it; for example, Size(100, 50) at scale 2 becomes 200 by
                // 100 and is stored only if the state does not already hold that.
                if (unpackFloat1((sizeState.value as Size).packedValue) != width ||
                    unpackFloat2((sizeState.value as Size).packedValue) != height
                ) {
                    sizeState.value = Size(packFloats(width, height))
                }
            }
        }
    }
}
