package app.state

import coroutines.*
import coroutines.CoroutineSupport
import coroutines.TaskScope
import kotlin.coroutines.coroutineContext

class SizeCollector(
    private val owner: TransitionModel,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        while (true) {
            // The scale is read again every frame, so a change in context takes effect on the next
            // frame.
            val scale = ContextValues.scaleOf(scope.coroutineContext)
            val update = SizeUpdater(owner, scale)
            CoroutineSupport.frameClock(coroutineContext).withFrame(update)
        }
    }
}
