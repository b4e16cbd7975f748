@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.animation

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import compat.ComposeBridge
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import internals.AnimatedContentDisposeEffect
import internals.CursorBlinkEffect
import internals.CursorDrawing
import internals.LazyLayoutItemReusePolicy
import internals.LazyLayoutMeasurePolicy
import internals.StateReader
import internals.TextFieldState
import internals.ItemContentFactoryHolder

class VisibilityScopeLambda(val state: Any?, val content: Any?, val modifier: Any?, val transitionScope: Any?, val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                run {
                    p1 as AnimatedVisibilityScope
                    p2 as Composer
                    val changed = (p3 as Number).toInt()
                    // When the low bits of changed are unset, 4 is added if p1 changed and 2 if it
                    // did not.
                    val bits = if ((changed and 14) == 0) (changed or (if (p2.changed(p1)) 4 else 2)) else changed
                    // The body is skipped only when the masked bits equal 18 and the composer can
                    // skip.
                    if ((bits and 91) != 18 || !p2.skipping) {
                        DisposableEffect(p1, AnimatedContentDisposeEffect(modifier as SnapshotStateList<Any?>, content, state as AnimatedContentTransitionScopeImpl, 1), p2)
                        (state.targetSizeMap as MutableMap<Any?, Any?>).put(content, (p1 as AnimatedVisibilityScopeImpl).targetSize)
                        val composer = p2
                        // The V, L, h0, u sequence remembers a value. L returns the m_2.i sentinel
                        // on first use, so the object is created once and stored. Each V must be
                        // closed by a matching u(false).
                        composer.startReplaceableGroup(-492369756)
                        var effect = composer.rememberedValue()
                        if (effect === Composer.Empty) {
                            effect = AnimatedContentScopeImpl()
                            composer.updateRememberedValue(effect)
                        }
                        composer.endReplaceableGroup()
                        (transitionScope as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(effect as AnimatedContentScopeImpl, content, composer, 0)
                    } else {
                        p2.skipToGroupEnd()
                    }
                }
                Unit
            }
            1 -> {
                run {
                    p1 as SaveableStateHolder
                    p2 as Composer
                    (p3 as Number).toInt()
                    val source = transitionScope as State<*>
                    val composer = p2
                    composer.startReplaceableGroup(-492369756)
                    var collapseExpand = composer.rememberedValue()
                    if (collapseExpand === Composer.Empty) {
                        collapseExpand = ItemContentFactoryHolder(p1, StateReader(source, 1))
                        composer.updateRememberedValue(collapseExpand)
                    }
                    composer.endReplaceableGroup()
                    val collapseImpl = collapseExpand as ItemContentFactoryHolder
                    composer.startReplaceableGroup(-492369756)
                    var animatedScope = composer.rememberedValue()
                    if (animatedScope === Composer.Empty) {
                        animatedScope = SubcomposeLayoutState(LazyLayoutItemReusePolicy(collapseImpl))
                        composer.updateRememberedValue(animatedScope)
                    }
                    composer.endReplaceableGroup()
                    val scopeImpl2 = animatedScope as SubcomposeLayoutState
                    val mod = state as LazyLayoutPrefetchState?
                    composer.startReplaceableGroup(-1523807258)
                    if (mod != null) {
                        ComposeBridge.LazyLayoutPrefetcher(mod, collapseImpl, scopeImpl2, composer, 576)
                    }
                    composer.endReplaceableGroup()
                    val contentBody = content as Modifier
                    val onContent = modifier as Function2<Any?, Any?, Any?>
                    composer.startReplaceableGroup(511388516)
                    // The clip lambda is rebuilt whenever collapseImpl or onContent changes, not
                    // just on first composition.
                    val changed = composer.changed(collapseImpl) or composer.changed(onContent)
                    var collapseExpandClip = composer.rememberedValue()
                    if (changed || collapseExpandClip === Composer.Empty) {
                        collapseExpandClip = LazyLayoutMeasurePolicy(collapseImpl, 3, onContent)
                        composer.updateRememberedValue(collapseExpandClip)
                    }
                    composer.endReplaceableGroup()
                    ComposeBridge.SubcomposeLayout(scopeImpl2, contentBody, collapseExpandClip as Function2<Any?, Any?, Any?>, composer, 8, 0)
                }
                Unit
            }
            else -> {
                run {
                    p1 as Modifier
                    p2 as Composer
                    (p3 as Number).toInt()
                    val composer = p2
                    // Two groups are opened here. The u(false) after the remember closes the inner
                    // one, and the one before returning closes the outer one.
                    composer.startReplaceableGroup(1634330012)
                    composer.startReplaceableGroup(-492369756)
                    var alpha = composer.rememberedValue()
                    if (alpha === Composer.Empty) {
                        alpha = Animatable(1.0f)
                        composer.updateRememberedValue(alpha)
                    }
                    composer.endReplaceableGroup()
                    val alphaScope = alpha as Animatable<Float, AnimationVector1D>
                    val alphaTarget = state as Brush
                    // The graphics layer is skipped when the target is a SolidColor of
                    // Color.Unspecified.
                    val useGraphics = !(alphaTarget is SolidColor && alphaTarget.value == Color.Unspecified)
                    val gateVisible = content as TextFieldState
                    // The alpha wrapper applies only when the gate is visible, c0_2.b accepts
                    // modifier.b and graphics are used. Otherwise the plain modifier is returned.
                    val wrapper = if (gateVisible.hasFocus && (modifier as TextFieldValue).selection.collapsed && useGraphics) {
                        val transitionSpec = modifier.selection
                        val initialAlpha = CursorBlinkEffect(alphaScope, null)
                        LaunchedEffect(modifier.annotatedString, transitionSpec, initialAlpha, composer)
                        val alphaSpec = CursorDrawing(alphaScope, transitionScope as OffsetMapping, modifier, gateVisible, alphaTarget, 0)
                        p1.drawWithContent(alphaSpec)
                    } else Modifier
                    composer.endReplaceableGroup()
                    wrapper
                }
            }
        }
    }
}
