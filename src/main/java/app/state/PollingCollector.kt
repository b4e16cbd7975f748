package app.state

import coroutines.*
import coroutines.CoroutineSupport
import coroutines.TaskScope
import flow.ProducerFlow
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import platform.FramePolicyKey
import runtime.MutableValue
import runtime.StateProducer

class PollingCollector(
    private val state: MutableValue,
    private val controller: AnimationController,
) : suspend (TaskScope) -> Unit {
    /**
     * Runs until the coroutine is cancelled; each pass waits for one frame, then, if the scale
     * read back is zero, suspends until the first value that passes the filter.
     */
    override suspend fun invoke(scope: TaskScope) {
        // The frame callback stores the latest scale here; while it is zero,
        // wait for the first matching value before requesting frames again.
        val scale = Ref.FloatRef()
        // Starts at 1 so the first pass requests a frame rather than waiting.
        scale.element = 1f
        while (true) {
            val callback = FrameCallback(state, controller, scale, scope, 1)
            FramePolicies.check(coroutineContext[FramePolicyKey])
            CoroutineSupport.frameClock(coroutineContext).withFrame(callback)
            if (scale.element == 0f) {
                val producer = StateProducer(ScopeValueReader(0, scope), null)
                CoroutineSupport.firstMatching(ProducerFlow(producer), ValueFilter(2, null))
            }
        }
    }
}
