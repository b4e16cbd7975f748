// A stand-in for the DisposableEffect lambda AnimatedContent runs for each state's content (a
// library-private lambda; the shrinker's merged class takes an id): when the content leaves,
// its state is dropped from the visible states and from the target-size map.
package internals

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.animation.AnimatedContentTransitionScopeImpl

class AnimatedContentDisposeEffect(
    private val currentlyVisible: SnapshotStateList<Any?>,
    private val state: Any?,
    private val scope: AnimatedContentTransitionScopeImpl,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult = effectScope.onDispose {
        currentlyVisible.remove(state)
        scope.targetSizeMap.remove(state)
    }
}
