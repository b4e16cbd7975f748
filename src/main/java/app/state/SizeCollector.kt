package app.state

import coroutines.*
import coroutines.CoroutineSupport
import kotlin.coroutines.coroutineContext
import androidx.compose.animation.core.Transition
import kotlinx.coroutines.CoroutineScope

class SizeCollector(
    private val owner: Transition<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The scale is read again every frame, so a change in context takes effect on the next
            // frame.
            val scale = ContextValues.scaleOf(scope.coroutineContext)
            val update = SizeUpdater(owner, scale)
            CoroutineSupport.frameClock(coroutineContext).withFrame(update)
        }
    }
}
