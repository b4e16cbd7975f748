// foundation's SelectionMagnifier internals as SharedContentLambda (case 2, the copy of
// rememberAnimatedMagnifierPosition) uses them; the library runs its own original, so these only
// keep that copy whole.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package internals

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The magnifier's LaunchedEffect block: it follows the target offset, animating jumps between lines
 * and snapping moves within a line. completion is the continuation the shrunk lambda class took.
 */
@Suppress("UNCHECKED_CAST")
class MagnifierPositionEffect(targetValue: Any?, animatable: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    private val targetValue = targetValue as State<Offset>
    private val animatable = animatable as Animatable<Offset, AnimationVector2D>

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { targetValue.value }.collect { target ->
            if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                scope.launch { animatable.animateTo(target, MagnifierSpringSpec) }
            } else {
                animatable.snapTo(target)
            }
        }
    }
}
