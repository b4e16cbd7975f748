package app.state

import geometry.*
import geometry.SizeValue
import kotlin.jvm.internal.Lambda
import runtime.ComposeFunctions
import runtime.MutableValue

/**
 * Variant 0 forwards frame times to a model; variant 1 keeps a size value equal to a measured size
 * times scale.
 */
class SizeUpdater private constructor(
    private val variant: Int,
    private val scale: Float,
    private val target: Any,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    constructor(model: TransitionModel, scale: Float) : this(0, scale, model)

    constructor(scale: Float, size: MutableValue) : this(1, scale, size)

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val frameTime: Long = (p1 as Number).toLong()
                val model = target as TransitionModel
                // A paused model ignores frames but the callback still runs.
                if (!model.isPaused()) {
                    model.onFrame(scale, frameTime)
                }
            }
            else -> {
                val size = (p1 as SizeValue).packed
                val width = SizeValue.width(size) * scale
                val height = SizeValue.height(size) * scale
                val model = target as MutableValue
                // Writes only on a real change in width or height, so an equal size does not
                // notify readers of the value.
                if (SizeValue.width((model.value as SizeValue).packed) != width ||
                    SizeValue.height((model.value as SizeValue).packed) != height
                ) {
                    model.value = SizeValue(ComposeFunctions.packSize(width, height))
                }
            }
        }
    }
}
