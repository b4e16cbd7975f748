/*
 * Emits the slot content for a ride card and its action buttons, with one shared instance per
 * variant. Every branch first applies the same skip test to the changed flags, then either skips
 * the group or emits its content into the given Composer. The card branch lays out a padded column
 * holding pickup and dropoff rows, each made of a small colored dot, a spacer and an address. It
 * opens groups and nodes by hand, and these must close in exact reverse order. The navigate branch
 * draws an arrow icon that is built on first use and kept in the file-level _navigation cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ride

import java.util.ArrayList


import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import compat.ComposeBridge
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder

// The icons built here on first use, kept as material-icons keeps its own: one vector per
// icon, made once.
private var _navigation: ImageVector? = null

/**
 * p1 is never read; variant alone picks the content, and any value outside 0 to 3 falls to the
 * arrived button.
 */
class RideActionsContent(private val variant: Int) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Each constant fixes one variant; ARRIVED_BUTTON holds 4, which reaches the else branch.
     */
    companion object {
        @JvmField
        val CARD_CONTENT = RideActionsContent(0)
        @JvmField
        val DECLINE_BUTTON = RideActionsContent(1)
        @JvmField
        val ACCEPT_BUTTON = RideActionsContent(2)
        @JvmField
        val NAVIGATE_BUTTON = RideActionsContent(3)
        @JvmField
        val ARRIVED_BUTTON = RideActionsContent(4)
    }

    /**
     * p3 is the changed bitmask that the skip test reads, and p2 is the Composer that every branch
     * emits into.
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (variant) {
            2 -> {
                val composer = p2
                val changed = p3
                // Skip check: when (p3 and 81) equals 16 and the composer reports it can skip, the
                // body is not re-emitted and skipToGroupEnd() skips the group instead.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The 6 marks the literal text as static. 131070 sets bits 1 to 16 of the
                    // default mask and leaves bit 0 clear, so only the text is supplied and every
                    // other argument takes its default. The other Text calls in this file that
                    // pass the same numbers work the same way.
                    Text(
                        "Accept",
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
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
            }
            1 -> {
                val composer = p2
                val changed = p3
                // Same skip test as the Accept branch: p3 = 16 with a skipping composer skips,
                // while p3 = 17 gives 17 and 81 = 17, which is not 16, so the label is emitted
                // again.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Text(
                        "Decline",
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
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
            }
            0 -> {
                val composer = p2
                val changed = p3
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The bare Modifier is the base for every child; only the column adds 16 dp
                    // padding.
                    val modifier = Modifier
                    val paddedModifier = modifier.padding(16.dp)
                    // The startReplaceableGroup(...) group keys open groups that the later endReplaceableGroup calls close, so
                    // each group must stay paired with its close in this order.
                    composer.startReplaceableGroup(-483455358)
                    // Column policy that places children at the start edge.
                    val columnMeasurePolicy = columnMeasurePolicy(Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // The key hash and composition locals are read before the node is started, so
                    // they describe this position in the composition and are pushed onto the node
                    // below.
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    // One factory serves the column and both rows.
                    val factory = ComposeUiNode.Constructor
                    val columnSkippableUpdate = modifierMaterializerOf(paddedModifier)
                    // Computed once and reused by all three layout nodes; when the applier is not
                    // an Applier, invalidApplier() is called before any node is emitted.
                    val hasValidApplier = composer.applier is Applier<*>
                    if (!hasValidApplier) {
                        invalidApplier()
                    }
                    // Starts the column node; its matching endNode is the second of the four
                    // closing calls at the end of this branch.
                    composer.startReusableNode()
                    // When inserting is true the composer is inserting, so a new node is created from the
                    // factory; otherwise the existing node is reused via useNode().
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Updater.set stores the policy and locals on the node, and applies the setter
                    // only when the node is new or the value differs from the last one.
                    Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is written when the node is new or when the remembered hash no
                    // longer equals compoundKeyHash, which keeps the node's stored hash and the
                    // slot in step.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setCompositeKeyHash)
                    }
                    // Runs the column's skippable update and opens its content group; it must follow
                    // the node setup above.
                    columnSkippableUpdate(SkippableUpdater(composer), composer, 0)
                    // Opens the column's content group; it stays open across both rows and is the
                    // first thing closed after the dropoff row.
                    composer.startReplaceableGroup(2058660585)
                    // Both rows share this alignment and arrangement: children are centred
                    // vertically and packed from the start.
                    val rowAlignment = Alignment.CenterVertically
                    composer.startReplaceableGroup(693286680)
                    val rowArrangement = Arrangement.Start
                    val pickupMeasurePolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val pickupKeyHash = composer.compoundKeyHash
                    val pickupLocalMap = composer.currentCompositionLocalMap
                    // The rows get the bare Modifier, so they carry no padding or size of their
                    // own.
                    val pickupSkippableUpdate = modifierMaterializerOf(modifier)
                    if (!hasValidApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(pickupMeasurePolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(pickupLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != pickupKeyHash) {
                        composer.updateRememberedValue(pickupKeyHash)
                        composer.apply(pickupKeyHash, setCompositeKeyHash)
                    }
                    pickupSkippableUpdate(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // dotSize and spacing are dp amounts: 10 dp dots and 12 dp gaps, used both
                    // between dot and text and between the two rows.
                    val dotSize = 10f
                    val dotModifier = modifier.size(dotSize.dp).clip(CircleShape)
                    // The same packed color literal is used in the switch colors in
                    // RideHomeContent.
                    val pickupColor = Color(4283215696L)
                    val backgroundShape = RectangleShape
                    // clip runs before background, so the RectangleShape fill is painted inside
                    // the 10 dp circle and shows as a round dot.
                    ComposeBridge.Box(dotModifier.background(pickupColor, backgroundShape), composer, 0)
                    val spacing = 12f
                    Spacer(modifier.width(spacing.dp), composer)
                    // The address is a fixed literal, so this call passes 6 and the same default
                    // mask as the button labels.
                    Text(
                        "123 Market St, San Francisco",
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
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                    // Closes the pickup row in reverse of its opening order: content group, row
                    // node, key-hash group, then the row group.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // A 12 dp vertical gap between the rows, emitted inside the column's content
                    // group.
                    Spacer(modifier.height(spacing.dp), composer)
                    // The dropoff row repeats the pickup row step for step with the same group
                    // keys, and differs only in dot shape, dot color and address.
                    composer.startReplaceableGroup(693286680)
                    val dropoffMeasurePolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val dropoffKeyHash = composer.compoundKeyHash
                    val dropoffLocalMap = composer.currentCompositionLocalMap
                    val dropoffSkippableUpdate = modifierMaterializerOf(modifier)
                    if (!hasValidApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(dropoffMeasurePolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(dropoffLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != dropoffKeyHash) {
                        composer.updateRememberedValue(dropoffKeyHash)
                        composer.apply(dropoffKeyHash, setCompositeKeyHash)
                    }
                    dropoffSkippableUpdate(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The dropoff dot matches the pickup dot in size but is red and square-cornered
                    // (RoundedCornerShape(2) in place of CircleShape).
                    ComposeBridge.Box(
                        modifier.size(dotSize.dp).clip(RoundedCornerShape(2)).background(
                            Color.Red,
                            backgroundShape
                        ),
                        composer,
                        0
                    )
                    Spacer(modifier.width(spacing.dp), composer)
                    Text(
                        "456 Mission St, San Francisco",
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
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                    // Closes the dropoff row in the same order as the pickup row.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // Closes the column: content group, column node, key-hash group, then the
                    // group with key -483455358 that was opened first.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
            3 -> {
                val composer = p2
                val changed = p3
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The navigation icon is built once and cached
                    var navigationIcon = _navigation
                    // The vector is built on first use and stored in _navigation, so later calls and
                    // recompositions reuse the same instance.
                    if (navigationIcon == null) {
                        // A 24 dp by 24 dp icon with a 24 by 24 viewport, so the path coordinates
                        // below map one to one onto dp.
                        val iconBuilder = ImageVector.Builder("Filled.Navigation", 24.dp, 24.dp, 24f, 24f)
                        val fillType = DefaultFillType
                        val fill = SolidColor(Color.Black)
                        val pathBuilder = PathBuilder()
                        // The path starts at (12, 2), mixes absolute and relative segments and is
                        // closed by close(), forming the arrow outline.
                        pathBuilder.moveTo(12.0f, 2.0f)
                        // From (4.5, 20.29) the relative step (0.71, 0.71) reaches (5.21, 21).
                        // From (12, 18) the later steps reach (18.79, 21) and then (19.5, 20.29),
                        // mirroring the left side about x = 12.
                        pathBuilder.lineTo(4.5f, 20.29f)
                        pathBuilder.lineToRelative(0.71f, 0.71f)
                        pathBuilder.lineTo(12.0f, 18.0f)
                        pathBuilder.lineToRelative(6.79f, 3.0f)
                        pathBuilder.lineToRelative(0.71f, -0.71f)
                        pathBuilder.close()
                        // The path is filled only: the stroke brush is null, so the cap, join and
                        // line-width arguments draw nothing.
                        iconBuilder.addPath(pathBuilder.nodes, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                        navigationIcon = iconBuilder.build()
                        _navigation = navigationIcon
                    }
                    val modifier = Modifier
                    // 432 marks the null description and the modifier as static. The default mask
                    // 8 leaves the tint at its default, so the 0L passed for it is not used.
                    Icon(navigationIcon, null,
                        modifier.size(20.dp),
                        0L, composer, 432, 8)
                    // An 8 dp gap between the 20 dp icon and the label.
                    Spacer(modifier.width(8.dp), composer)
                    Text(
                        "Navigate",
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
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
            }
            else -> {
                // Variant 4, and any value not matched above, lands here and shows the arrived
                // label.
                val composer = p2
                val changed = p3
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Text(
                        "I've Arrived",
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
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
            }
        }
    }
}
