/*
 * Supplies per-state target values and animation specs for fade and scale in an enter or exit
 * animation, read from the captured EnterTransition and ExitTransition. invoke sends kinds 0 and 2
 * to animationSpec and kinds 1 and 3 to targetValue, so the kind fixes both the operation and the
 * property. Kinds 0 and 1 cover fade, while kinds 2 and 3 cover scale. Missing fade or scale data
 * falls back to a value of 1.0 and a spring with StiffnessMediumLow.
 */
package app.animation

import kotlin.jvm.internal.Lambda
import app.state.*
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

class TransitionSpecLambda(val enterData: EnterTransition, val exitData: ExitTransition, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Ordinals follow EnterExitState order: PreEnter uses the enter data, Visible is always 1.0,
     * and PostExit uses the exit data. Example: kind 1 with an enter fade alpha of 0 animates from
     * 0 to 1 as the state moves from PreEnter to Visible.
     */
    fun targetValue(state: EnterExitState): Float {
        return when (kind) {
            1 -> {
                when (state.ordinal) {
                    0 -> (enterData.transitionData.fade)?.alpha ?: 1.0f
                    1 -> 1.0f
                    2 -> (exitData.transitionData.fade)?.alpha ?: 1.0f
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                when (state.ordinal) {
                    0 -> (enterData.transitionData.scale)?.scale ?: 1.0f
                    1 -> 1.0f
                    2 -> (exitData.transitionData.scale)?.scale ?: 1.0f
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Kind 0 takes the animationSpec of the fade, and the other kinds take the animationSpec of the scale. Transitions
     * other than enter or exit get the default spec.
     */
    fun animationSpec(segment: Transition.Segment<*>): FiniteAnimationSpec<Float> {
        return when (kind) {
            0 -> {
                when {
                    // isTransitioningTo matches both ends of the segment, so a segment from
                    // PreEnter straight to PostExit takes the default spring.
                    segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible) -> ((enterData.transitionData.fade)?.animationSpec) ?: spring(stiffness = Spring.StiffnessMediumLow)
                    segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit) -> ((exitData.transitionData.fade)?.animationSpec) ?: spring(stiffness = Spring.StiffnessMediumLow)
                    else -> spring(stiffness = Spring.StiffnessMediumLow)
                }
            }
            else -> {
                when {
                    segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible) -> ((enterData.transitionData.scale)?.animationSpec) ?: spring(stiffness = Spring.StiffnessMediumLow)
                    segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit) -> ((exitData.transitionData.scale)?.animationSpec) ?: spring(stiffness = Spring.StiffnessMediumLow)
                    else -> spring(stiffness = Spring.StiffnessMediumLow)
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 2 return a FiniteAnimationSpec, while kinds 1 and 3 return a Float.
            0 -> animationSpec(p1 as Transition.Segment<*>)
            1 -> targetValue(p1 as EnterExitState)
            2 -> animationSpec(p1 as Transition.Segment<*>)
            else -> targetValue(p1 as EnterExitState)
        }
    }
}
