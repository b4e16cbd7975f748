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

class RideContentLambda(@JvmField val variant: Int) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    companion object {
        @JvmField
        val locationCard = RideContentLambda(0)

        @JvmField
        val requestRideLabel = RideContentLambda(1)

        @JvmField
        val cancelRideLabel = RideContentLambda(2)
    }

    fun labelContent(scope: RowScope, composer: Composer, changed: Int) {
        when (variant) {
            1 -> {
                // Skips recomposition when nothing changed.
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val typographyLocal = LocalTypography
                // The text style is read from the current typography local on every run, so a
                // change to that local restyles the label.
                Text("Request Ride", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(typographyLocal).labelLarge, composer, 6, 0, 65534)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Unlike "Request Ride", this label sets its color to black and passes no style.
                Text("Cancel Ride", null, Color.Black.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 131066)
                return
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val cardScope = scope as ColumnScope
                // The same 0x51 test as the labels: the whole card is skipped when nothing changed
                // and skipping is allowed.
                if ((changed and 0x51) == 16) {
                    val skipCheck = composer
                    if (skipCheck.skipping) {
                        skipCheck.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Modifier
                val paddedModifier = modifier.padding(16.dp)
                val impl = composer

                // Column holding both location rows.
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Alignment.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(paddedModifier)
                val hasApplier = impl.applier is Applier<*>
                // Node emission needs the composer's applier to be an Applier; when it is not, the
                // error helper runs and a NullPointerException is thrown before any node is
                // created.
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // When inserting, a new node is created from the factory; otherwise the existing
                // node at this position is reused.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(impl).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(impl).set(columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insert or when the remembered value differs from
                // it, so unchanged nodes skip the update.
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    impl.updateRememberedValue(columnKeyHash)
                    impl.apply(columnKeyHash, setKeyHash)
                }
                // The opening group keys here must match the endLayout calls below one for one;
                // removing a start or an end unbalances the composer's groups.
                columnContent(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)

                // Row with the current location.
                val centerVertically = Alignment.CenterVertically
                val fillWidth = Modifier.fillMaxWidth()
                impl.startReplaceableGroup(693286680)
                val rowArrangement = Arrangement.Start
                val rowPolicy = rowMeasurePolicy(rowArrangement, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap
                val rowContent = modifierMaterializerOf(fillWidth)
                // hasApplier was read once above and is reused for each nested row, since all
                // three nodes share the same composer.
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    impl.updateRememberedValue(rowKeyHash)
                    impl.apply(rowKeyHash, setKeyHash)
                }
                rowContent(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                // The 10-unit size is shared by the circular current-location dot and the
                // destination square, so both markers line up.
                val dotSize = 10f
                val dotModifier = modifier.size(dotSize.dp).clip(CircleShape)
                // The color comes from a packed ARGB long, with alpha in the top byte.
                val dotColor = Color(4283215696L)
                val rectangle = RectangleShape
                ComposeBridge.Box(dotModifier.background(dotColor, rectangle), impl, 0)
                val gap = 12f
                // The horizontal 12-unit spacer separates the marker from its text inside the row.
                Spacer(modifier.width(gap.dp), impl)
                val typographyLocal = LocalTypography
                Text("Current location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    impl.consume(typographyLocal).bodyLarge, impl, 6, 0, 65534)
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                // The same 12-unit gap, here used as height, sits above and below the divider
                // between the two rows.
                Spacer(modifier.height(gap.dp), impl)
                ComposeBridge.HorizontalDivider(null, 0f, 0L, impl, 0, 7)
                Spacer(modifier.height(gap.dp), impl)

                // Row with the destination prompt.
                impl.startReplaceableGroup(693286680)
                val destinationPolicy = rowMeasurePolicy(rowArrangement, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val destinationKeyHash = impl.compoundKeyHash
                val destinationLocals = impl.currentCompositionLocalMap
                val destinationContent = modifierMaterializerOf(fillWidth)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(destinationPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(destinationLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != destinationKeyHash) {
                    impl.updateRememberedValue(destinationKeyHash)
                    impl.apply(destinationKeyHash, setKeyHash)
                }
                destinationContent(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                // The destination marker has corner radius 2 and is black, which sets it apart
                // from the circular current-location dot.
                ComposeBridge.Box(modifier.size(dotSize.dp).clip(RoundedCornerShape(2)).background(Color.Black, rectangle), impl, 0)
                Spacer(modifier.width(gap.dp), impl)
                val destinationStyle = impl.consume(typographyLocal).bodyLarge
                // The hint color is read from the current color scheme local, while the style
                // comes from typography as in the first row.
                Text("Where to?", null, impl.consume(LocalColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, destinationStyle, impl, 6, 0, 65530)
                // The first call closes the destination row and the second closes the outer
                // column, so their order is tied to the groups opened above.
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
            }
            // Variants 1 and 2 share labelContent, which branches again on variant to pick the
            // label.
            1 -> labelContent(scope as RowScope, composer, changed)
            else -> labelContent(scope as RowScope, composer, changed)
        }
    }
}
