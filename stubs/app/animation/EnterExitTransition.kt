// The internal transition data of Compose animation's enter and exit transitions as the copies read
// them: its fade, scale and hold (the shrinker removed slide and changeSize). TransitionData, Fade
// and Scale are internal, so transitionData hands out plain copies of them, read from the real
// transition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.animation

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec


/** A copy of the internal TransitionData's fade, scale and hold. */
class TransitionData(@JvmField val fade: Fade?, @JvmField val scale: Scale?, @JvmField val hold: Boolean)

/** A copy of the internal Fade: alpha and its animation spec. */
class Fade(@JvmField val alpha: Float, @JvmField val animationSpec: FiniteAnimationSpec<Float>)

/** A copy of the internal Scale: scale and its animation spec. */
class Scale(@JvmField val scale: Float, @JvmField val animationSpec: FiniteAnimationSpec<Float>)

val EnterTransition.transitionData: TransitionData get() = data.copied()

val ExitTransition.transitionData: TransitionData get() = data.copied()

/**
 * Copies fade, scale and hold only; the real transition data also holds slide and changeSize.
 */
private fun androidx.compose.animation.TransitionData.copied() = TransitionData(
    fade?.let { Fade(it.alpha, it.animationSpec) },
    scale?.let { Scale(it.scale, it.animationSpec) },
    hold,
)
