// animation-core's internal durationScale of a coroutine context: the context's MotionDurationScale
// factor, 1 when it has none.
package app.state

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object ContextValues {
    /**
     * A negative factor comes back as is; animation-core's version throws on it.
     */
    @JvmStatic fun scaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
