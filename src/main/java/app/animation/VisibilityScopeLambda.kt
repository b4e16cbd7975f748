/*
 * Provides three composable lambdas selected by kind. Each takes a receiver, a Composer and a
 * changed mask. Kind 0 runs one child of an animated content transition: it registers a dispose
 * effect, records the child's target size in the scope and calls the content with a remembered
 * AnimatedContentScopeImpl. Kind 1 sets up a lazy layout by remembering an item content factory
 * and a SubcomposeLayoutState, adds a prefetcher when a prefetch state is given, and remembers the
 * measure lambda. Other kinds return a modifier that draws a text field cursor.
 */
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

/**
 * The field names fit kind 0 only. Kind 1 uses state as the prefetch state, content as the layout
 * modifier, modifier as the measure policy and transitionScope as the item provider State. Other
 * kinds use them as the cursor brush, text field state, TextFieldValue and OffsetMapping.
 */
class VisibilityScopeLambda(val state: Any?, val content: Any?, val modifier: Any?, val transitionScope: Any?, val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                run {
                    p1 as AnimatedVisibilityScope
                    p2 as Composer
                    val changed = (p3 as Number).toInt()
                    // If the caller passed no change information for the scope,
                    // composer.changed(p1) supplies it before the skip test.
                    val bits = if ((changed and 14) == 0) (changed or (if (p2.changed(p1)) 4 else 2)) else changed
                    if ((bits and 91) != 18 || !p2.skipping) {
                        // The dispose effect is keyed on the visibility scope, so it is replaced
                        // when this child gets a new scope. Each composition that is not skipped
                        // then stores this child's target size in targetSizeMap under its key,
                        // replacing the earlier entry.
                        DisposableEffect(p1, AnimatedContentDisposeEffect(modifier as SnapshotStateList<Any?>, content, state as AnimatedContentTransitionScopeImpl, 1), p2)
                        (state.targetSizeMap as MutableMap<Any?, Any?>).put(content, (p1 as AnimatedVisibilityScopeImpl).targetSize)
                        val composer = p2
                        // The startReplaceableGroup, rememberedValue, updateRememberedValue, endReplaceableGroup sequence remembers a value. rememberedValue returns the Composer.Empty sentinel
                        // on first use, so the object is created once and stored. Each startReplaceableGroup must be
                        // closed by a matching endReplaceableGroup().
                        composer.startReplaceableGroup(-492369756)
                        var contentScope = composer.rememberedValue()
                        if (contentScope === Composer.Empty) {
                            contentScope = AnimatedContentScopeImpl()
                            composer.updateRememberedValue(contentScope)
                        }
                        composer.endReplaceableGroup()
                        (transitionScope as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope as AnimatedContentScopeImpl, content, composer, 0)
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
                    val currentItemProvider = transitionScope as State<*>
                    val composer = p2
                    composer.startReplaceableGroup(-492369756)
                    var itemContentFactoryHolder = composer.rememberedValue()
                    if (itemContentFactoryHolder === Composer.Empty) {
                        // The holder gets the item provider State itself rather than its current
                        // value, and it is created only once per slot.
                        itemContentFactoryHolder = ItemContentFactoryHolder(p1, StateReader(currentItemProvider, 1))
                        composer.updateRememberedValue(itemContentFactoryHolder)
                    }
                    composer.endReplaceableGroup()
                    val itemContentFactory = itemContentFactoryHolder as ItemContentFactoryHolder
                    composer.startReplaceableGroup(-492369756)
                    var subcomposeLayoutStateHolder = composer.rememberedValue()
                    if (subcomposeLayoutStateHolder === Composer.Empty) {
                        // The reuse policy refers to the same remembered factory, so these two
                        // remembers must stay in this order.
                        subcomposeLayoutStateHolder = SubcomposeLayoutState(LazyLayoutItemReusePolicy(itemContentFactory))
                        composer.updateRememberedValue(subcomposeLayoutStateHolder)
                    }
                    composer.endReplaceableGroup()
                    val subcomposeLayoutState = subcomposeLayoutStateHolder as SubcomposeLayoutState
                    val prefetchState = state as LazyLayoutPrefetchState?
                    composer.startReplaceableGroup(-1523807258)
                    // The prefetcher is composed only when a prefetch state exists. Its
                    // replaceable group is opened and closed either way, so the slot structure
                    // does not change with it.
                    if (prefetchState != null) {
                        ComposeBridge.LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState, composer, 576)
                    }
                    composer.endReplaceableGroup()
                    val layoutModifier = content as Modifier
                    val measurePolicy = modifier as Function2<Any?, Any?, Any?>
                    composer.startReplaceableGroup(511388516)
                    // The measure lambda is rebuilt whenever itemContentFactory or measurePolicy changes, not
                    // just on first composition.
                    val changed = composer.changed(itemContentFactory) or composer.changed(measurePolicy)
                    var measureBlock = composer.rememberedValue()
                    if (changed || measureBlock === Composer.Empty) {
                        // The measure lambda wraps the remembered factory together with the
                        // caller's measure policy.
                        measureBlock = LazyLayoutMeasurePolicy(itemContentFactory, 3, measurePolicy)
                        composer.updateRememberedValue(measureBlock)
                    }
                    composer.endReplaceableGroup()
                    ComposeBridge.SubcomposeLayout(subcomposeLayoutState, layoutModifier, measureBlock as Function2<Any?, Any?, Any?>, composer, 8, 0)
                }
                Unit
            }
            else -> {
                run {
                    p1 as Modifier
                    p2 as Composer
                    (p3 as Number).toInt()
                    val composer = p2
                    // Two groups are opened here. The endReplaceableGroup() after the remember closes the inner
                    // one, and the one before returning closes the outer one.
                    composer.startReplaceableGroup(1634330012)
                    composer.startReplaceableGroup(-492369756)
                    var cursorAlphaHolder = composer.rememberedValue()
                    if (cursorAlphaHolder === Composer.Empty) {
                        // The alpha starts at 1.0 and survives recomposition. The blink effect and
                        // the cursor drawing both take this same Animatable.
                        cursorAlphaHolder = Animatable(1.0f)
                        composer.updateRememberedValue(cursorAlphaHolder)
                    }
                    composer.endReplaceableGroup()
                    val cursorAlpha = cursorAlphaHolder as Animatable<Float, AnimationVector1D>
                    val cursorBrush = state as Brush
                    // The cursor drawing is skipped when the brush is a SolidColor of
                    // Color.Unspecified.
                    val isBrushSpecified = !(cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified)
                    val textFieldState = content as TextFieldState
                    // The cursor is drawn when the text field has focus, the selection
                    // is collapsed and isBrushSpecified holds. Otherwise the plain modifier is returned.
                    val cursorModifier = if (textFieldState.hasFocus && (modifier as TextFieldValue).selection.collapsed && isBrushSpecified) {
                        val selection = modifier.selection
                        val blinkEffect = CursorBlinkEffect(cursorAlpha, null)
                        // The blink effect restarts at least whenever the text or the selection
                        // changes.
                        LaunchedEffect(modifier.annotatedString, selection, blinkEffect, composer)
                        val drawCursor = CursorDrawing(cursorAlpha, transitionScope as OffsetMapping, modifier, textFieldState, cursorBrush, 0)
                        // In this branch the result extends the receiver p1. The other branch
                        // yields Modifier without p1.
                        p1.drawWithContent(drawCursor)
                    } else Modifier
                    composer.endReplaceableGroup()
                    cursorModifier
                }
            }
        }
    }
}
