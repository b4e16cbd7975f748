/*
 * Composes the content of two slots around a shared online flag held in onlineState. Variant 0
 * builds a full-width row by hand: a status column on the left, whose second line appears only
 * while online, and a Switch on the right whose remembered callback writes the state. Any other
 * variant emits an IconButton whose remembered click sets the flag to true. The status text, the
 * optional line and the switch all read onlineState.value, so they follow the same state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ride

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.colors

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import compat.ComposeBridge
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.ui.ComposableSingletons
import app.ui.callbacks.SetValueLambda

/**
 * Each instance holds its own state: variant 0 draws the status row with its switch and the
 * other variant a button that sets its state to true.
 */
class RideHomeContent(private val onlineState: MutableState<Boolean>, private val variant: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p1 is not read; p2 must be a Composer and p3 a Number, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Sentinel returned by rememberedValue() for an unset remembered slot; the identity checks below compare
        // against it.
        val empty = Composer.Empty
        when (variant) {
            0 -> {
                val composer1 = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip test on p3: 16 with a skipping composer skips the row, while 17 gives 17
                // and 81 = 17, so the row is always emitted again.
                if ((changed and 81) == 16 && composer1.skipping) {
                    composer1.skipToGroupEnd()
                } else {
                    val baseModifier = Modifier
                    // Only the outer row gets full width and 16 dp padding; the nested column uses
                    // baseModifier and has no modifiers of its own.
                    val modifier = Modifier.fillMaxWidth().padding(16.dp)
                    // With two children, SpaceBetween pushes the text column to the start and the
                    // switch to the end.
                    val horizontalArrangement = Arrangement.SpaceBetween
                    val verticalAlignment = Alignment.CenterVertically
                    val composer = composer1
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val skippableUpdate = modifierMaterializerOf(modifier)
                    // Computed once and checked again before the column node, which is the only
                    // other node here.
                    val hasValidApplier = composer.applier is Applier<*>
                    if (!hasValidApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(localMap, setLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is rewritten only for a new node or when the remembered hash
                    // differs from compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    // Must follow the node setup; it opens the row's content, whose group
                    // 2058660585 stays open until after the switch.
                    skippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The column is nested inside the row's content group and is fully closed
                    // before the switch is emitted.
                    composer.startReplaceableGroup(-483455358)
                    val colMeasurePolicy = columnMeasurePolicy(Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val colCompositeKeyHash = composer.compoundKeyHash
                    val colLocalMap = composer.currentCompositionLocalMap
                    val colSkippableUpdate = modifierMaterializerOf(baseModifier)
                    if (!hasValidApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(colMeasurePolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(colLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != colCompositeKeyHash) {
                        composer.updateRememberedValue(colCompositeKeyHash)
                        composer.apply(colCompositeKeyHash, setCompositeKeyHash)
                    }
                    colSkippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The state holds a Boolean, and its type keeps any other type from being stored.
                    val statusText = if (onlineState.value) "You're Online" else "You're Offline"
                    // typography holds the CompositionLocal itself; each consume call reads the
                    // current theme value from the composer.
                    val typography = LocalTypography
                    // Changed 0 leaves the status text uncertain, since it switches between two
                    // strings. 65534 clears bit 16, so the titleMedium style is supplied along
                    // with the text.
                    Text(
                        statusText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer.consume(typography).titleMedium,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // Wrapping the optional line in its own group keeps the slots after it in
                    // place whether or not the line is emitted.
                    composer.startReplaceableGroup(680693414)
                    if (onlineState.value) {
                        val textStyle = composer.consume(typography).bodySmall
                        // 65530 also clears bit 2, so the onSurfaceVariant color is passed along
                        // with bodySmall; the color's packed value is converted with toLong.
                        Text(
                            "Looking for rides...",
                            null,
                            composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            6,
                            0,
                            65530
                        )
                    }
                    // Closes the optional-line group, then the column content group, the column
                    // node, its key-hash group and the column's outer group.
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    val isOnline = onlineState.value
                    // The callback is remembered in its own group, so it is built on the first
                    // composition and the same object comes back on later ones.
                    composer.startReplaceableGroup(680693838)
                    var onCheckedChangeHolder = composer.rememberedValue()
                    // Only an unset slot builds a new SetValueLambda; every later composition gets
                    // the stored one back.
                    if (onCheckedChangeHolder === empty) {
                        onCheckedChangeHolder = SetValueLambda(onlineState, 4)
                        composer.updateRememberedValue(onCheckedChangeHolder)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onCheckedChange = onCheckedChangeHolder as (Boolean) -> Unit
                    composer.endReplaceableGroup()
                    // SwitchDefaults.colors receives only its first two colors. 65532 clears bits
                    // 0 and 1, so white and the same packed color as the pickup dot in
                    // RideActionsContent are supplied, and the rest take their defaults.
                    ComposeBridge.Switch(
                        isOnline,
                        onCheckedChange,
                        null,
                        null,
                        false,
                        SwitchDefaults.colors(
                            Color.White,
                            Color(4283215696L),
                            composer,
                            65532
                        ),
                        null,
                        composer,
                        48,
                        92
                    )
                    // Closes the row's content group, the row node, its key-hash group and the
                    // row's outer group, mirroring the opens at the top.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                // Every variant other than 0 emits the button.
                val composer2 = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    val composer = composer2
                    composer.startReplaceableGroup(-1651086087)
                    // The click handler is remembered the same way as the switch callback: built
                    // once and reused.
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        // HelpOptionSetter variant 5 writes true into onlineState, so this button
                        // only ever turns the flag on and never off.
                        onClick = HelpOptionSetter(onlineState, 5)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClickAction = onClick as () -> Unit
                    composer.endReplaceableGroup()
                    ComposeBridge.IconButton(onClickAction, null, false, null, null, ComposableSingletons.rideRequestsIcon, composer, 196614, 30)
                }
            }
        }
    }
}
