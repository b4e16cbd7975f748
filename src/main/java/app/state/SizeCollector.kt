/*
 * Drives a Transition frame by frame forever: each iteration reads the scale from the scope's
 * context through ContextValues.scaleOf and hands it, with the owner, to a SizeUpdater that the
 * frame clock invokes with the frame time.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
package app.state

import kotlin.coroutines.coroutineContext
import androidx.compose.animation.core.Transition
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.first

class SizeCollector(
    private val owner: Transition<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val scale = ContextValues.scaleOf(scope.coroutineContext)
            val update = SizeUpdater(owner, scale)
            coroutineContext.monotonicFrameClock.withFrameNanos(update)
        }
    }
}
