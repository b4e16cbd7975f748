// Stand-ins for Compose animation-core's InfiniteTransition and its TransitionAnimationState. The
// copies of their private lambdas write state the real classes keep private (the transition's
// refreshChildNeeded and start time, an animation's startOnTheNextFrame), so they run against
// this plain model of the two: each frame moves every unfinished animation to the transition's
// play time. Spec and animation are animation-core's own (AnimationSpec, TargetBasedAnimation).
package app.state

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf


class InfiniteTransition {
    /** refreshChildNeeded: set when an animation's endpoints change, so the transition runs again. */
    @JvmField val runningState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField var startTimeNanos: Long = AnimationConstants.UnspecifiedTime

    @JvmField val animations: MutableList<TransitionAnimationState> = mutableListOf()

    /**
     * Unlike the real onFrame, this keeps no record of whether any animation is still unfinished.
     */
    fun onFrame(playTimeNanos: Long) {
        animations.forEach { if (!it.finished) it.onPlayTimeChanged(playTimeNanos) }
    }

    /** run(): while composed, an effect plays the animations frame by frame (PollingCollector). */
    fun compose(composer: androidx.compose.runtime.Composer, changed: Int) =
        compat.ComposeBridge.LaunchedEffect(this, PollingCollector(mutableStateOf(null), this) as Function2<*, *, *>, composer, 0)
}

class TransitionAnimationState(
    @JvmField val parent: InfiniteTransition,
    @JvmField var initialValue: Any?,
    @JvmField var targetValue: Any?,
    @JvmField val converter: TwoWayConverter<Any?, AnimationVector>,
    animationSpec: AnimationSpec<Any?>,
) {
    @JvmField var animation: TargetBasedAnimation<Any?, AnimationVector> = TargetBasedAnimation(animationSpec, converter, initialValue, targetValue, initialVelocityVector = null)

    @JvmField var finished: Boolean = false

    /** startOnTheNextFrame: the next frame's play time becomes this animation's time zero. */
    @JvmField var restartPending: Boolean = true

    private var playTimeOffsetNanos = 0L

    val value: MutableState<Any?> = mutableStateOf(initialValue)

    fun onPlayTimeChanged(playTimeNanos: Long) {
        if (restartPending) {
            restartPending = false
            playTimeOffsetNanos = playTimeNanos
        }
        val playTime = playTimeNanos - playTimeOffsetNanos
        value.value = animation.getValueFromNanos(playTime)
        finished = animation.isFinishedFromNanos(playTime)
    }

    fun reset() {
        restartPending = true
    }

    fun skipToEnd() {
        value.value = animation.targetValue
        restartPending = true
    }
}
