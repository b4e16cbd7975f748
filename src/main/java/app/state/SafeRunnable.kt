/*
 * Bundles three deferred actions behind a no-argument lambda, chosen by variant, with four untyped
 * slots that are cast back to their types on invoke. Variant 0 restarts a
 * TransitionAnimationState's target-based animation when its endpoints change. Variant 1 runs
 * composeContent against a borrowed change list and slot writer, then restores the composer. Any
 * other variant forwards a content lambda, properties and layout direction to
 * DialogWrapper.update.
 */
package app.state

import changes.ChangeList
import kotlin.jvm.internal.Lambda
import runtime.*
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import popup.DialogWrapper
import runtime.SlotWriter

class SafeRunnable(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * The arguments are stored in a different order than they are passed: initialValue,
     * targetValue, state and config fill the first to fourth slots, which is the layout variant 0
     * reads.
     */
    constructor(
        initialValue: Number,
        state: TransitionAnimationState,
        targetValue: Number,
        config: AnimationSpec<Any?>,
    ) : this(
        initialValue,
        targetValue,
        state,
        config,
        0,
    )

    override fun invoke() {
        when (variant) {
            0 -> {
                val state = third as TransitionAnimationState
                // Both endpoints are compared with equals, so a call with unchanged values leaves
                // the running animation and its flags untouched.
                if (first != state.initialValue || second != state.targetValue) {
                    val initialValue = first
                    val targetValue = second
                    val config = fourth as AnimationSpec<Any?>
                    state.initialValue = initialValue
                    state.targetValue = targetValue
                    // The new animation starts from the stored initial value with no initial
                    // velocity, and the state is then flagged as running, unfinished and pending a
                    // restart.
                    state.animation = TargetBasedAnimation(config, state.converter, initialValue, targetValue, initialVelocityVector = null)
                    state.parent.runningState.value = true
                    state.finished = false
                    state.restartPending = true
                }
            }
            1 -> {
                val composer = first as Composer
                val recorder = composer.changeRecorder
                val changeList = second as ChangeList
                val writer = third as SlotWriter
                val previousList = recorder.changeList
                // Each swapped field is restored in its own finally block, innermost first, so the
                // composer and recorder get their previous values back even if composeContent
                // throws.
                try {
                    recorder.changeList = changeList
                    val previousWriter = composer.writer
                    val previousCounts = composer.nodeCounts
                    val previousValues = composer.pendingValues
                    // The outer composition's node counts and pending values are hidden for the
                    // nested call.
                    composer.nodeCounts = null
                    composer.pendingValues = null
                    try {
                        composer.writer = writer
                        val previousActive = recorder.active
                        try {
                            recorder.active = false
                            // The fourth argument must be present here.
                            fourth!!
                            Composer.composeContent(composer, null, null)
                        } finally {
                            recorder.active = previousActive
                        }
                    } finally {
                        composer.writer = previousWriter
                        composer.nodeCounts = previousCounts
                        composer.pendingValues = previousValues
                    }
                } finally {
                    recorder.changeList = previousList
                }
            }
            else -> (first as DialogWrapper).update(second as () -> Unit, third as DialogProperties, fourth as LayoutDirection)
        }
    }
}
