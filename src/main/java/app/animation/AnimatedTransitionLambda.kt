/*
 * Composes one child of an animated content transition, identified by key. It remembers three
 * things: a ContentTransform built by contentFactory from scope, an ExitTransition that depends on
 * whether key is the current segment's target, and a ChildData whose isTarget follows whether key
 * equals the transition's target state. These become the layout modifier, the enter and exit
 * transitions and the dispose predicate passed to ComposeBridge.AnimatedEnterExitImpl. Its content
 * is a VisibilityScopeLambda of kind 0 that runs childContent. The remember groups open and close
 * in the same order on every composition that is not skipped.
 */
package app.animation

import kotlin.jvm.internal.Lambda
import app.state.*
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import compat.ComposeBridge
import androidx.compose.ui.layout.layout

/**
 * The constructor values are the inputs that each composition reuses: the parent transition, this
 * child's key, the transform factory, the shared scope, the list of visible keys and the child
 * content.
 */
class AnimatedTransitionLambda(val transitionState: Transition<*>, val key: Any?, val contentFactory: Function1<Any?, Any?>, val scope: AnimatedContentTransitionScopeImpl, val currentlyVisible: SnapshotStateList<Any?>, val childContent: Function4<Any?, Any?, Any?, Any?, Any?>) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The body runs unless the changed mask passes the skip test while the composer is
        // skipping. In that case the else branch keeps the previous output by skipping to the
        // group end.
        if (((p2 as Number).toInt() and 0xb) != 2 || !composer.skipping) {
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            val expState = Composer.Empty
            val expContentFactory = contentFactory
            val expScope = scope
            if (remembered === expState) {
                // This remember has no keys, so the transform comes only from the first
                // composition of this slot.
                remembered = expContentFactory.invoke(expScope) as ContentTransform
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val contentTransform = remembered as ContentTransform
            val segmentTarget = transitionState.segment.targetState
            val expKey = key
            // The exit transition is keyed on whether this key is the segment target state. In
            // that case ExitTransition.None is used, otherwise the transform comes from a fresh factory call.
            val isSegmentTarget = segmentTarget == expKey
            composer.startReplaceableGroup(1157296644)
            // Keying on isSegmentTarget means the exit is rebuilt exactly when this child switches
            // between being and not being the segment target.
            val changedTransform = composer.changed(isSegmentTarget)
            remembered = composer.rememberedValue()
            if (changedTransform || remembered === expState) {
                remembered = if (transitionState.segment.targetState == expKey)
                    // Example: with segment target B, child A gets the factory's
                    // initialContentExit, while child B gets ExitTransition.None.
                    ExitTransition.None else (contentFactory.invoke(scope) as ContentTransform).initialContentExit
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val exit = remembered as ExitTransition
            composer.startReplaceableGroup(-492369756)
            remembered = composer.rememberedValue()
            if (remembered === expState) {
                val selected = expKey == transitionState.targetState
                val newChildData = ChildData()
                remembered = newChildData
                newChildData.isTarget = selected
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val childData = remembered as ChildData
            val enter = contentTransform.targetContentEnter
            val layoutModifier = Modifier.layout(ContentLayout(0, contentTransform))
            // isTarget is reassigned on every composition even though the element is remembered once, so
            // selection follows the current state value.
            childData.isTarget = expKey == transitionState.targetState
            val modifier = layoutModifier.then(childData)
            val visible = IsStatePredicate(0, expKey)
            composer.startReplaceableGroup(664245165)
            val exitChanged = composer.changed(exit)
            remembered = composer.rememberedValue()
            if (exitChanged || remembered === expState) {
                // The inner lambda is MultiLambda kind 0, which is true only when both states are
                // PostExit and the transform's flag hold is false. It is recreated when the transform
                // changes.
                remembered = MultiLambda(0, exit)
                composer.updateRememberedValue(remembered)
            }
            val shouldDisposeBlock = remembered as Function2<Any?, Any?, Any?>
            composer.endReplaceableGroup()
            val expCurrentlyVisible = currentlyVisible
            val expChildContent = childContent
            // enter comes from the transform remembered once, while exit is the keyed value above.
            // The dispose lambda and the visibility predicate are both built for this key, and the
            // content lambda captures the same scope, key, visible list and child content.
            ComposeBridge.AnimatedEnterExitImpl(transitionState, visible, modifier, enter, exit, shouldDisposeBlock, composableLambda(
                composer,
                -616195562,
                VisibilityScopeLambda(expScope, expKey, expCurrentlyVisible, expChildContent, 0)
            ), composer, 12582912, 64)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
