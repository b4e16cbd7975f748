// Compose's duration scale of a coroutine context under an invented name: the context's
// MotionDurationScale factor, 1 when it has none (animation-core's internal durationScale).
package app.state

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object ContextValues {
    @JvmStatic fun scaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
