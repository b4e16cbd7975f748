/*
 * Packs several unrelated three-argument callbacks into one class, picking the behaviour by caseId
 * and reading two captured values whose types depend on the case. For cases 0–2, invoke casts its
 * arguments to Modifier and Composer and hands off to composedModifier, which builds an indication
 * modifier, a tap/press pointer modifier or an animated magnifier modifier. Case 3 resolves a
 * typeface from a SpanStyle and sets it as a span on a Spannable. Case 4 emits navigation bar
 * items, case 5 an icon/title/chevron row, case 6 a spacer and log-out card, and the default case
 * a conversations screen that is either an empty state or a lazy list. Each composable case opens
 * and closes composer groups in strict nesting and keeps state across recompositions with the
 * rememberedValue/updateRememberedValue pattern, so starts and ends must stay paired and in order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationModifier
import androidx.compose.foundation.NoIndication
import androidx.compose.foundation.rememberUpdatedInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.compose.material3.buttonColors
import androidx.compose.material3.colors
import cat.ride.app.features.auth.AuthViewModel
import compat.ComposeBridge
import kotlin.jvm.internal.Lambda
import app.ride.HelpOptionSetter
import androidx.compose.material.icons.filled.Forum
import app.profile.ProfileSingletons
import app.ride.NavItemContent
import app.support.ConversationListContent
import app.ride.NavItem
import internals.MagnifierPositionEffect
import internals.PressDisposeEffect
import internals.StateReader
import internals.TapPressGesture
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter

/**
 * The captured values are cast inside each case, so a case given values of the wrong type fails
 * with ClassCastException when invoked, not when constructed; the arity 3 given to Lambda matches
 * invoke's three parameters.
 */
class SharedContentLambda(
    val captured1: Any?,
    val caseId: Int,
    val captured2: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on caseId: 0 gives an indication modifier, 1 a tap/press pointer modifier, and
     * any other value the magnifier modifier. The incoming modifier is not used; each branch
     * returns a new Modifier built from the captured values and remembered state, after closing
     * the group it opened.
     */
    fun composedModifier(modifier: Modifier, composer: Composer): Modifier {
        when (caseId) {
            0 -> {
                composer.startReplaceableGroup(-353972293)
                // A null indication falls back to NoIndication, so rememberUpdatedInstance always
                // has a receiver; captured2 must be an InteractionSource.
                val indication = captured1 as Indication?
                val instance = (indication ?: NoIndication).rememberUpdatedInstance(captured2 as InteractionSource, composer)
                composer.startReplaceableGroup(1157296644)
                // The IndicationModifier is rebuilt only when the instance differs from the one
                // seen in the last composition; otherwise the remembered one is returned
                // unchanged.
                val instanceChanged = composer.changed(instance)
                var remembered = composer.rememberedValue()
                if (instanceChanged || remembered == Composer.Empty) {
                    remembered = IndicationModifier(instance)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val indicationModifier = remembered as IndicationModifier
                composer.endReplaceableGroup()
                return indicationModifier
            }
            1 -> {
                composer.startReplaceableGroup(-102778667)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder == Composer.Empty) {
                    // Created only on first composition, so the same coroutine scope survives
                    // every recomposition of this slot.
                    val canceller = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(composer))
                    composer.updateRememberedValue(canceller)
                    scopeHolder = canceller
                }
                composer.endReplaceableGroup()
                val scope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-492369756)
                var pressedHolder = composer.rememberedValue()
                if (pressedHolder == Composer.Empty) {
                    // Starts as null; the same MutableState object is handed to both the dispose
                    // effect and the tap gesture below, so they share it.
                    pressedHolder = mutableStateOf(null, structuralEqualityPolicy())
                    composer.updateRememberedValue(pressedHolder)
                }
                composer.endReplaceableGroup()
                val pressedInteraction = pressedHolder as MutableState<*>
                // rememberUpdatedState lets the gesture read the newest tap callback without
                // restarting pointerInput, which is keyed only on the interaction source.
                val onTapState = rememberUpdatedState(captured1 as Function1<*, *>, composer)
                val interactionSource = captured2 as MutableInteractionSource
                composer.startReplaceableGroup(922652220)
                // Non-short-circuit on purpose: both keys must be recorded
                val keysChanged = composer.changed(pressedInteraction) or composer.changed(interactionSource)
                var disposeHolder = composer.rememberedValue()
                if (keysChanged || disposeHolder == Composer.Empty) {
                    // Rebuilt only when either key changes, so DisposableEffect otherwise receives
                    // the same lambda instance.
                    disposeHolder = PressDisposeEffect(pressedInteraction, 10, interactionSource)
                    composer.updateRememberedValue(disposeHolder)
                }
                val effect = disposeHolder as Function1<DisposableEffectScope, DisposableEffectResult>
                composer.endReplaceableGroup()
                // Keyed on the interaction source alone: swapping sources disposes the old effect
                // and runs the new one.
                DisposableEffect(interactionSource, effect, composer)
                // The gesture block restarts only when interactionSource changes; scope, pressed
                // state and the tap callback holder reach it as constructor arguments of
                // TapPressGesture.
                val pointerModifier = Modifier.pointerInput(
                    interactionSource,
                    TapPressGesture(scope, pressedInteraction, interactionSource, onTapState, null)
                )
                composer.endReplaceableGroup()
                return pointerModifier
            }
            else -> {
                composer.startReplaceableGroup(759876635)
                // captured1 supplies the magnifier centre; captured2, cast below, turns a
                // centre-reading lambda into the final Modifier.
                val magnifierCenter = captured1 as Function0<Offset>
                composer.startReplaceableGroup(-1589795249)
                composer.startReplaceableGroup(-492369756)
                var targetHolder = composer.rememberedValue()
                if (targetHolder == Composer.Empty) {
                    // Remembered with no key, so the first lambda passed in is the one observed
                    // for the life of this slot.
                    targetHolder = derivedStateOf(magnifierCenter)
                    composer.updateRememberedValue(targetHolder)
                }
                composer.endReplaceableGroup()
                val targetValue = targetHolder as State<Offset>
                composer.startReplaceableGroup(-492369756)
                var animatableHolder = composer.rememberedValue()
                if (animatableHolder == Composer.Empty) {
                    // Starts at the current target, so the animated centre begins where the target
                    // already is rather than moving in from elsewhere.
                    animatableHolder = Animatable(targetValue.value, UnspecifiedSafeOffsetVectorConverter, OffsetDisplacementThreshold)
                    composer.updateRememberedValue(animatableHolder)
                }
                composer.endReplaceableGroup()
                val animatable = animatableHolder as Animatable<Offset, *>
                // Keyed on Unit, so the effect is launched once when this enters the composition
                // and keeps running across recompositions, with the target state and animatable
                // passed into MagnifierPositionEffect.
                LaunchedEffect(Unit, MagnifierPositionEffect(targetValue, animatable, null), composer)
                // asState exposes the animatable's current value as State, so reads of it are
                // observed.
                val animatedCenter = animatable.asState()
                composer.endReplaceableGroup()
                val platformMagnifier = captured2 as Function1<Function0<Offset>, Modifier>
                composer.startReplaceableGroup(1227294510)
                val centerChanged = composer.changed(animatedCenter)
                var centerHolder = composer.rememberedValue()
                if (centerChanged || centerHolder == Composer.Empty) {
                    // The lambda handed to the platform modifier reads animatedCenter through
                    // StateReader and is rebuilt only if that State object changes, which keeps
                    // the modifier's argument stable between recompositions.
                    centerHolder = StateReader(animatedCenter, 3)
                    composer.updateRememberedValue(centerHolder)
                }
                val center = centerHolder as Function0<Offset>
                composer.endReplaceableGroup()
                val magnifierModifier = platformMagnifier.invoke(center)
                composer.endReplaceableGroup()
                return magnifierModifier
            }
        }
    }

    /**
     * Cases 0–2 are modifier factories, case 3 is a span callback taking a SpanStyle, start and
     * end, and cases 4 onward are composable bodies taking a receiver (or an ignored first
     * argument), the composer and the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            3 -> {
                val style = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = captured1 as Spannable
                val resolveTypeface = captured2 as Function4<FontFamily?, FontWeight, FontStyle, FontSynthesis, Any>
                // Missing attributes fall back to Normal weight, Normal style and
                // FontSynthesis.All, so resolveTypeface never gets null for those three; only
                // fontFamily may be null.
                val fontWeight = style.fontWeight ?: FontWeight.Normal
                val fontStyle = style.fontStyle ?: FontStyle.Normal
                val fontSynthesis = style.fontSynthesis ?: FontSynthesis.All
                // The resolver's result is cast to Typeface, so any other return type throws here.
                val typeface = resolveTypeface.invoke(style.fontFamily, fontWeight, fontStyle, fontSynthesis) as Typeface
                // The span covers the range from start to end as given; setSpan throws if that
                // range lies outside the spannable.
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                return Unit
            }
            4 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the caller leaves the low bits of changed at 0, whether rowScope changed is
                // checked here and recorded as 4 if it did or 2 if not.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(rowScope)) 4 else 2) else changed
                // Skips only when the masked bits equal 18 and the composer allows skipping. For
                // example changed = 16 with an unchanged rowScope gives dirty = 18, and 18 and
                // 0x5b = 18, so the body is skipped; with a changed rowScope dirty = 20 and the
                // body runs.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val navController: NavController = captured1 as NavHostController
                composer.startReplaceableGroup(-120375203)
                // Collected with null as the initial value, so currentDestination is null until
                // the first entry arrives, and no item is selected until then.
                val backStackEntryState = navController.currentBackStackEntryFlow.collectAsState(null, null, composer, 2)
                composer.endReplaceableGroup()
                val currentDestination = backStackEntryState.value?.destination
                // One NavigationBarItem is emitted per entry, in list order; captured2 must be a
                // List of NavItem.
                for (item in captured2 as List<NavItem>) {
                    // An item is selected when its route matches the current destination or any
                    // parent in its hierarchy, so a nested destination still marks the item of an
                    // enclosing route.
                    val selected = currentDestination != null &&
                        currentDestination.hierarchy.any { it.route == item.route }
                    // The same colours are rebuilt for every item; the third one is the first
                    // colour at ten percent alpha.
                    val colors = NavigationBarItemDefaults.colors(
                        Color(4283215696L),
                        Color(4283215696L),
                        Color(4283215696L).copy(alpha = 0.1f),
                        composer,
                        120
                    )
                    // Each item gets its own click handler built from the nav controller and the
                    // item, plus NavItemContent lambdas with selectors 0 and 1 in the icon and
                    // label slots; only the rowScope bits of dirty are forwarded.
                    NavigationBarItem(
                        rowScope, selected, ClickHandler(navController, 19, item),
                        composableLambda(composer, -1708481152, NavItemContent(item, 0)), null,
                        false, composableLambda(composer, 284058205, NavItemContent(item, 1)), false, colors, null, composer,
                        (dirty and 0xe) or 0x180c00, 344
                    )
                }
                return Unit
            }
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips when changed and 0x51 equals 16 and the composer allows skipping; for
                // example changed = 16 skips, while changed = 17 gives 17 and recomposes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The same 16 dp is used for the row padding and for the gap after the leading
                // icon.
                val spacing = 16.dp
                val rowModifier = Modifier.fillMaxWidth().padding(spacing)
                val verticalAlignment = Alignment.CenterVertically
                val icon = captured1 as ImageVector
                val title = captured2 as String
                // Emits a Row by hand: row group, measure policy, node creation or reuse, node
                // setters, modifier, then the content group.
                composer.startReplaceableGroup(693286680)
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val skippableUpdate = modifierMaterializerOf(rowModifier)
                // Checked before emitting a node; invalidApplier is called when the check fails.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A new node is created while inserting and the existing one reused on
                // recomposition; the setters below run on both paths.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // The composite key hash is written to the node only on insertion or when it
                // differs from the remembered one, so an unchanged hash costs no apply.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                // Materializes rowModifier onto the node before the row's children are emitted.
                skippableUpdate(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val rowScope = RowScopeInstance
                // The tint is read from the current colour scheme's onSurfaceVariant on each
                // composition, so a scheme change retints the icon.
                Icon(icon, null, null, composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong(), composer, 48, 4)
                Spacer(Modifier.width(spacing), composer)
                Text(
                    title, with(rowScope) { Modifier.weight(1f) }, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131068
                )
                Icon(
                    Icons.Filled.ChevronRight, null, null, composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong(),
                    composer, 48, 4
                )
                // Ends mirror the starts above in reverse: content group, node, layout group, then
                // the row group.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return Unit
            }
            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                Spacer(Modifier.height(24.dp), composer)
                val buttonModifier = Modifier.fillMaxWidth()
                val model = captured1 as AuthViewModel
                val callback = captured2 as Function0<*>
                // The card's click goes through a ClickHandler built from the view model and
                // callback, and its content is the shared logOutCard composable.
                ComposeBridge.Card(
                    ClickHandler(model, 20, callback), buttonModifier, false, null, null, null, null, null,
                    ProfileSingletons.logOutCard, composer, 100663344, 252
                )
                return Unit
            }
            else -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same changed-bit handling as case 4, but checking paddingValues: 4 if changed, 2
                // if not, when the caller left the low bits at 0.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val conversations = captured1 as SnapshotStateList<*>
                // Reading the SnapshotStateList here is observed, so going from empty to non-empty
                // or back recomposes this body and switches branches.
                val empty = conversations.isEmpty()
                if (empty) {
                    // The two branches open groups with different keys, so switching between them
                    // replaces the subtree instead of reusing it.
                    composer.startReplaceableGroup(1450742866)
                    // Both branches fill the available size inside the incoming paddingValues.
                    val boxModifier = Modifier.fillMaxSize().padding(paddingValues)
                    val contentAlignment = Alignment.Center
                    val state = captured2 as MutableState<*>
                    composer.startReplaceableGroup(733328855)
                    // Content is centred in the box, and min constraints are not passed on to
                    // children.
                    val boxMeasurePolicy = rememberBoxMeasurePolicy(contentAlignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val boxUpdate = modifierMaterializerOf(boxModifier)
                    // Computed once and reused for the nested column node, since both nodes are
                    // emitted through the same composer.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    boxUpdate(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = columnMeasurePolicy(horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    // The column has no modifier of its own; its position comes from the box's
                    // centred alignment.
                    val columnUpdate = modifierMaterializerOf(Modifier)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    columnUpdate(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    Icon(
                        Icons.Filled.Forum, null, Modifier.size(64.dp), composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong(),
                        composer, 432, 0
                    )
                    Spacer(Modifier.height(16.dp), composer)
                    // The headline uses titleLarge, while the line below uses bodyMedium with the
                    // onSurfaceVariant colour.
                    Text(
                        "No Conversations", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer.consume(LocalTypography).titleLarge, composer, 6, 0, 65534
                    )
                    val bodyStyle = composer.consume(LocalTypography).bodyMedium
                    Text(
                        "Start a conversation with support", null, composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530
                    )
                    Spacer(Modifier.height(24.dp), composer)
                    // Remembered without keys, so the same HelpOptionSetter over the captured
                    // state is reused on every recomposition.
                    composer.startReplaceableGroup(840819377)
                    var onClickHolder = composer.rememberedValue()
                    if (onClickHolder == Composer.Empty) {
                        onClickHolder = HelpOptionSetter(state, 6)
                        composer.updateRememberedValue(onClickHolder)
                    }
                    val onClick = onClickHolder as Function0<Unit>
                    composer.endReplaceableGroup()
                    // Only the container colour is set explicitly; the label comes from the shared
                    // newConversationButton composable.
                    Button(
                        onClick, null, false, null,
                        ButtonDefaults.buttonColors(Color(4283215696L), composer, 14), null, null, null,
                        null, ComposableSingletons.newConversationButton, composer, 805306374, 494
                    )
                    // Close the column node and its groups
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // Close the box node and its groups
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1450744511)
                    val listModifier = Modifier.fillMaxSize().padding(paddingValues)
                    val spacing = 16.dp
                    // 16 dp of padding on every side of the list content, with 8 dp between items.
                    val contentPadding = PaddingValues(spacing, spacing, spacing, spacing)
                    val arrangement = Arrangement.spacedBy(8.dp)
                    composer.startReplaceableGroup(1450744787)
                    // Remembered once per slot, holding the conversations list it was first given.
                    var contentHolder = composer.rememberedValue()
                    if (contentHolder == Composer.Empty) {
                        contentHolder = ConversationListContent(14, conversations)
                        composer.updateRememberedValue(contentHolder)
                    }
                    val content = contentHolder as Function1<LazyListScope, Unit>
                    composer.endReplaceableGroup()
                    LazyColumn(
                        listModifier, null, contentPadding, false, arrangement, null, null, false, content, composer,
                        100688256, 234
                    )
                    // Only the branch group is closed here, because LazyColumn opens and closes
                    // its own groups and nodes.
                    composer.endReplaceableGroup()
                }
                return Unit
            }
        }
    }
}
