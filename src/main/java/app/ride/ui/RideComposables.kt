/*
 * Supplies the ride screen's composable content as one lambda class whose variant picks the body:
 * a padded card holding a current-location row and a destination row, or a Request Ride or Cancel
 * Ride label. invoke receives the caller's scope, composer and changed flags. The card path builds
 * its column and two rows by hand, creating or reusing each layout node and setting its measure
 * policy, composition locals and key hash. The label paths go through labelContent. Every branch
 * first checks whether it may skip to the group end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ride.ui

import kotlin.jvm.internal.Lambda
import runtime.*
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import compat.ComposeBridge
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background

/**
 * The variant, fixed at construction, selects the body: 0 draws the location card in a
 * ColumnScope, 1 the Request Ride label, and any other value the Cancel Ride label, both in a
 * RowScope; the Lambda arity 3 matches the three invoke parameters.
 */
class RideContentLambda(@JvmField val variant: Int) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    /**
     * Shared instances for the three variants, each created once when the companion initializes.
     */
    companion object {
        @JvmField
        val locationCard = RideContentLambda(0)

        @JvmField
        val requestRideLabel = RideContentLambda(1)

        @JvmField
        val cancelRideLabel = RideContentLambda(2)
    }

    /**
     * Called only from invoke for non-zero variants; variant 1 gives Request Ride and every other
     * value, such as 2, gives Cancel Ride, so this when and the one in invoke must be kept in
     * step.
     */
    fun labelContent(scope: RowScope, composer: Composer, changed: Int) {
        when (variant) {
            1 -> {
                // Skips recomposition when nothing changed.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val typographyLocal = LocalTypography
                // Request Ride takes its style from labelLarge of the typography read through the
                // composer; colour and the other options are left at zero or null.
                Text("Request Ride", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(typographyLocal).labelLarge, composer, 6, 0, 65534)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Cancel Ride sets its colour to black and passes no style, so unlike Request Ride
                // it does not read the typography local.
                Text("Cancel Ride", null, Color.Black.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 131066)
                return
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The cast throws ClassCastException if the caller passes a scope that is not a
                // ColumnScope; the label branches likewise require a RowScope.
                val cardScope = scope as ColumnScope
                // Same skip rule as in labelContent, checked before any group is opened, so a skip
                // leaves nothing to close.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Modifier
                // The 16 dp padding goes to the column node only; the rows and spacers below build
                // from the bare Modifier.
                val paddedModifier = modifier.padding(16.dp)

                // Column holding both location rows.
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val columnSkippableUpdate = modifierMaterializerOf(paddedModifier)
                // The applier check is made once and reused for both rows; if it fails,
                // invalidApplier is called and a NullPointerException is thrown before any node is
                // started.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // While inserting, a new layout node is created from the factory; on recomposition
                // the existing node at this position is reused, and the updates that follow apply
                // in either case.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is remembered in the slot table and applied to the node only on
                // insert or when it differs from the stored value, so an unchanged node skips the
                // apply call.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, setKeyHash)
                }
                // The opening group keys here must match the endReplaceableGroup calls below one for one;
                // removing a start or an end unbalances the composer's groups.
                columnSkippableUpdate(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)

                // Row with the current location.
                val centerVertically = Alignment.CenterVertically
                val fillWidth = Modifier.fillMaxWidth()
                composer.startReplaceableGroup(693286680)
                val rowArrangement = Arrangement.Start
                // Both rows use Arrangement.Start with vertical centring; the destination row
                // builds its own policy from the same two inputs.
                val rowPolicy = rowMeasurePolicy(rowArrangement, centerVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowSkippableUpdate = modifierMaterializerOf(fillWidth)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, setKeyHash)
                }
                rowSkippableUpdate(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // A dotSize of 10 gives a 10 dp marker in both rows: clipped to a circle here, and
                // to 2 dp rounded corners in the destination row.
                val dotSize = 10f
                val dotModifier = modifier.size(dotSize.dp).clip(CircleShape)
                val dotColor = Color(4283215696L)
                val rectangle = RectangleShape
                ComposeBridge.Box(dotModifier.background(dotColor, rectangle), composer, 0)
                // A gap of 12 is used both as the horizontal space between marker and text and as
                // the vertical space on each side of the divider.
                val gap = 12f
                Spacer(modifier.width(gap.dp), composer)
                val typographyLocal = LocalTypography
                Text("Current location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(typographyLocal).bodyLarge, composer, 6, 0, 65534)
                // These closing calls undo the row's opening steps in reverse: its inner group,
                // its node, the -1323940314 group and the 693286680 group.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The divider and its two spacers sit in the column, outside either row's node.
                Spacer(modifier.height(gap.dp), composer)
                ComposeBridge.HorizontalDivider(null, 0f, 0L, composer, 0, 7)
                Spacer(modifier.height(gap.dp), composer)

                // Row with the destination prompt.
                composer.startReplaceableGroup(693286680)
                val destinationPolicy = rowMeasurePolicy(rowArrangement, centerVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val destinationKeyHash = composer.compoundKeyHash
                val destinationLocals = composer.currentCompositionLocalMap
                val destinationSkippableUpdate = modifierMaterializerOf(fillWidth)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(destinationPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(destinationLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != destinationKeyHash) {
                    composer.updateRememberedValue(destinationKeyHash)
                    composer.apply(destinationKeyHash, setKeyHash)
                }
                destinationSkippableUpdate(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                ComposeBridge.Box(modifier.size(dotSize.dp).clip(RoundedCornerShape(2)).background(Color.Black, rectangle), composer, 0)
                Spacer(modifier.width(gap.dp), composer)
                val destinationStyle = composer.consume(typographyLocal).bodyLarge
                // The prompt is coloured with onSurfaceVariant from the colour scheme local, while
                // its style is the same bodyLarge the first row uses.
                Text("Where to?", null, composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, destinationStyle, composer, 6, 0, 65530)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // With the destination row closed, these four calls close the column: its inner
                // group, its node, then the -1323940314 and -483455358 groups opened at its start.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Variant 1 and every other non-zero value both go to labelContent, which makes the
            // Request or Cancel choice itself.
            1 -> labelContent(scope as RowScope, composer, changed)
            else -> labelContent(scope as RowScope, composer, changed)
        }
    }
}
