// Stand-ins for the internal scope classes of AnimatedContent that the copy of its per-state content
// lambda uses: AnimatedContentTransitionScopeImpl, AnimatedVisibilityScopeImpl and
// AnimatedContentScopeImpl (the shrinker removed its one constructor argument and the copy reads
// nothing of it, so it is a bare type here).
package app.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize


class AnimatedContentTransitionScopeImpl {
    /** The measured target size of each state's content, by state. */
    @JvmField val targetSizeMap: MutableMap<Any?, State<IntSize>> = mutableMapOf()
}

class AnimatedVisibilityScopeImpl(override val transition: Transition<EnterExitState>) : AnimatedVisibilityScope {
    /** The size the content measures to, written by its layout. */
    @JvmField val targetSize: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
}

class AnimatedContentScopeImpl
