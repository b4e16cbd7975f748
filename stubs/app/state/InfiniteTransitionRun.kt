// Stand-ins for the private lambdas of InfiniteTransition.run that PollingCollector (the copy of
// its frame loop) creates: the frame callback, the check of an installed infinite-animation
// policy, the duration-scale reader and the "scale above zero" filter (the shrinker left the
// merged classes' ids and null continuations as arguments).
package app.state

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.runtime.State
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * One frame: restarts the clock (and every animation) on the first frame or when the duration
 * scale changed, then skips every animation to its end under a zero scale or plays them to the
 * scaled time since the start. A tooling override in [state] replaces the frame time.
 */
class FrameCallback(
    private val state: MutableState<Any?>,
    private val controller: InfiniteTransition,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        @Suppress("UNCHECKED_CAST")
        val currentTimeNanos = (state.value as State<Long>?)?.value ?: frameTimeNanos
        val contextScale = ContextValues.scaleOf(scope.coroutineContext)
        if (controller.startTimeNanos == AnimationConstants.UnspecifiedTime || scale.element != contextScale) {
            controller.startTimeNanos = frameTimeNanos
            controller.animations.forEach { it.reset() }
            scale.element = contextScale
        }
        if (scale.element == 0f) {
            controller.animations.forEach { it.skipToEnd() }
        } else {
            controller.onFrame(((currentTimeNanos - controller.startTimeNanos) / scale.element).toLong())
        }
    }
}

object FramePolicies {
    /** Reports the infinite animation to an installed policy first, which may cancel it (as tests do). */
    @JvmStatic suspend fun check(policy: InfiniteAnimationPolicy?) {
        // The block is empty, so the policy wraps no frame; the real frame wait runs inside
        // onInfiniteOperation.
        policy?.onInfiniteOperation { }
    }
}

/** Reads the duration scale of the scope's context. */
class ScopeValueReader(@Suppress("UNUSED_PARAMETER") id: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = ContextValues.scaleOf(scope.coroutineContext)
}

/** Passes a scale above zero. */
class ValueFilter(
    @Suppress("UNUSED_PARAMETER") id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0f
}
