// Compose animation-core's Transition under an invented name, with its internal members as the
// copies of its lambdas call them: composeTarget is animateTo, composeUpdate updateTarget,
// isPaused isSeeking, onFrame(durationScale, frameTimeNanos) onFrame.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.state

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer

/** The same Transition under its minified name: c() is its segment, c its target-state delegate. */

val Transition<*>.c: TargetStateDelegate get() = TargetStateDelegate(this)

/**
 * Stand-in for Transition's internal targetState$delegate (a MutableState): getValue() reads the
 * transition's target state, so a read during composition is observed as the delegate's would be.
 */
class TargetStateDelegate(private val transition: Transition<*>) {
    fun getValue(): Any? = transition.targetState
}

fun Transition<*>.composeTarget(target: Any?, composer: Composer, changed: Int) =
    compat.ComposeBridge.animateTo(this, target, composer, changed)

/**
 * In the Compose this runs on (1.7) updateTarget is no longer composable, so it needs neither the
 * composer nor the flags of the restart lambda that calls it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Transition<*>.composeUpdate(target: Any?, composer: Composer, changed: Int) =
    (this as Transition<Any?>).updateTarget(target)

fun Transition<*>.onFrame(durationScale: Float, frameTimeNanos: Long) = onFrame(frameTimeNanos, durationScale)
