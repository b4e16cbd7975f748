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

class AnimatedTransitionLambda(val transitionState: Transition<*>, val key: Any?, val contentFactory: Function1<Any?, Any?>, val scope: AnimatedContentTransitionScopeImpl, val animationScope: SnapshotStateList<Any?>, val childContent: Function4<Any?, Any?, Any?, Any?, Any?>) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // When the low bits equal 2 and the composer can skip, the whole transition is skipped.
        if (((p2 as Number).toInt() and 0xb) != 2 || !composer.skipping) {
            composer.startReplaceableGroup(-492369756)
            var targetState = composer.rememberedValue()
            val expState = Composer.Empty
            val expContentFactory = contentFactory
            val expScope = scope
            if (targetState === expState) {
                targetState = expContentFactory.invoke(expScope) as ContentTransform
                composer.updateRememberedValue(targetState)
            }
            composer.endReplaceableGroup()
            val newState = targetState as ContentTransform
            val currentInitialState = transitionState.segment.targetState
            val expKey = key
            // The content transform is keyed on whether this key is the current initial state. In
            // that case o0_2.b is used, otherwise the transform comes from a fresh factory call.
            val isCurrent = currentInitialState == expKey
            composer.startReplaceableGroup(1157296644)
            val changedTransform = composer.changed(isCurrent)
            targetState = composer.rememberedValue()
            if (changedTransform || targetState === expState) {
                targetState = if (transitionState.segment.targetState == expKey)
                    ExitTransition.None else (contentFactory.invoke(scope) as ContentTransform).initialContentExit
                composer.updateRememberedValue(targetState)
            }
            composer.endReplaceableGroup()
            val newContentTransform = targetState as ExitTransition
            composer.startReplaceableGroup(-492369756)
            targetState = composer.rememberedValue()
            val state = transitionState
            if (targetState === expState) {
                val selected = expKey == state.targetState
                val element = ChildData()
                targetState = element
                element.isTarget = selected
                composer.updateRememberedValue(targetState)
            }
            composer.endReplaceableGroup()
            val targetElement = targetState as ChildData
            val label = newState.targetContentEnter
            val newContent = Modifier.layout(ContentLayout(0, newState))
            // isTarget is reassigned on every composition even though the element is remembered once, so
            // selection follows the current state value.
            targetElement.isTarget = expKey == state.targetState
            val modifier = newContent.then(targetElement)
            val contentAlignment = IsStatePredicate(0, expKey)
            composer.startReplaceableGroup(664245165)
            val changedContent = composer.changed(newContentTransform)
            targetState = composer.rememberedValue()
            if (changedContent || targetState === expState) {
                // The inner lambda is MultiLambda kind 0, which is true only when both states are
                // PostExit and the transform's flag c is false. It is recreated when the transform
                // changes.
                targetState = MultiLambda(0, newContentTransform)
                composer.updateRememberedValue(targetState)
            }
            val innerContent = targetState as Function2<Any?, Any?, Any?>
            composer.endReplaceableGroup()
            val expAnimScope = animationScope
            val expChildContent = childContent
            ComposeBridge.AnimatedEnterExitImpl(transitionState, contentAlignment, modifier, label, newContentTransform, innerContent, composableLambda(
                composer,
                -616195562,
                VisibilityScopeLambda(expScope, expKey, expAnimScope, expChildContent, 0)
            ), composer, 12582912, 64)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
