/*
 * Runs an endless frame loop that hands a FrameCallback the state, the controller, a shared scale
 * holder and the scope on every frame, checking the context's InfiniteAnimationPolicy before each
 * frame request. When a frame leaves the scale at zero, the loop suspends on a ProducerFlow until
 * a value passes ValueFilter, then resumes requesting frames.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
package app.state

import flow.ProducerFlow
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import runtime.StateProducer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.first

class PollingCollector(
    private val state: MutableState<Any?>,
    private val controller: InfiniteTransition,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The frame callback stores the latest scale here; while it is zero,
        // wait for the first matching value before requesting frames again.
        val scale = Ref.FloatRef()
        // Because the start value is nonzero, no wait follows the first frame unless the callback
        // sets the holder to zero.
        scale.element = 1f
        // The loop has no exit; it ends only when the coroutine is cancelled or a call throws.
        while (true) {
            val callback = FrameCallback(state, controller, scale, scope, 1)
            FramePolicies.check(coroutineContext[InfiniteAnimationPolicy.Key])
            coroutineContext.monotonicFrameClock.withFrameNanos(callback)
            if (scale.element == 0f) {
                val producer = StateProducer(ScopeValueReader(0, scope), null)
                ProducerFlow(producer).first(ValueFilter(2, null))
            }
        }
    }
}
