/*
 * Builds two pieces of UI around one shared MutableState<String>. Index 0 lays out a column with a
 * full-width, 150 dp tall text field that shows the state's value, a "Quick options:" label, and
 * three option rows (receipt, lost item, payment), each given a handler built from the same state.
 * Any other index passes SupportComposables.supportLabel and a NewConversationActions lambda to a
 * top app bar. Handlers are kept in the composer's remembered slots so that later passes reuse
 * them, and two of the three icons are built once and cached in file-level fields. The column
 * branch opens groups and a node itself and closes them in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.support.screens

import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import app.support.NewConversationActions
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.SolidColor
import app.ride.HelpOptionSetter
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material3.LocalTypography
import compat.ComposeBridge
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import app.ui.callbacks.SetValueLambda

// The icons built here on first use, kept as material-icons keeps its own: one vector per
// icon, made once.
private var _receipt: ImageVector? = null
private var _shoppingBag: ImageVector? = null

/**
 * issueState is read for the text field's value and is handed to every remembered handler; index
 * picks the branch.
 */
class IssueOptionsComposables(
    @JvmField val issueState: MutableState<String>,
    @JvmField val index: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * When a branch skips, it opens no groups or nodes, so none of the matching end calls run
     * either.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when(index) {
            0-> when {
                (changed and 0xb) == 2 && composer.skipping -> composer.skipToGroupEnd()
                else -> {
                    // Column layout node
                    composer.startReplaceableGroup(-483455358)
                    // The bare Modifier serves as the column's modifier and as the base for the
                    // Spacers below.
                    val modifier = Modifier
                    // Children stack vertically and are aligned to the start edge.
                    val measurePolicy = columnMeasurePolicy(Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // The key hash and the local map are captured before the node opens and are
                    // written onto it below.
                    val compositeKey = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNode.Constructor
                    // Returns a function that applies the modifier to the node; it is called only
                    // after the measure policy, locals and key have been set.
                    val skippableUpdate = modifierMaterializerOf(modifier)
                    // Any other type of composer.applier ends here: invalidApplier() runs, then a
                    // NullPointerException is thrown.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // When inserting is true a node is made from nodeFactory; otherwise useNode() runs instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes a value to the node only when inserting, or when the
                    // value differs from the one last stored, so an unchanged policy or map costs
                    // no node update.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
                    // The composite key is written only when inserting is true or the stored value
                    // differs.
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        composer.updateRememberedValue(compositeKey)
                        // apply queues setCompositeKey to run against the current node with the
                        // new hash.
                        composer.apply(compositeKey, setCompositeKey)
                    }
                    skippableUpdate(SkippableUpdater(composer), composer, 0)
                    // Opens the group that wraps all the column's children.
                    composer.startReplaceableGroup(2058660585)
                    // Reading value during composition subscribes this branch to the state, so a
                    // later write to issueState re-runs it.
                    val issueText = issueState.value
                    // Each startReplaceableGroup with a constant key here is closed by endReplaceableGroup() once the stored lambda
                    // is read or created; keep them paired.
                    composer.startReplaceableGroup(1123870198)
                    var onValueChange = composer.rememberedValue()
                    val empty = Composer.Empty
                    // rememberedValue() returns the marker empty until a value is stored, so the lambda is
                    // created once and reused on later passes.
                    if (onValueChange === empty) {
                        // Made once with issueState and the number 6; the same object is passed to
                        // the text field on every later pass.
                        onValueChange = SetValueLambda(issueState, 6)
                        composer.updateRememberedValue(onValueChange)
                    }
                    composer.endReplaceableGroup()
                    // The cast relies on the remembered slot holding the object stored above. The
                    // field receives SupportComposables.describeIssueHint, whose code draws
                    // "Describe your issue...".
                    ComposeBridge.OutlinedTextField(issueText, onValueChange as (String) -> Unit,
                        Modifier.fillMaxWidth().height(150.dp),
                        false, false, null, null, SupportComposables.describeIssueHint, null, null, null, null, null, false,
                        null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0, 0, 8388472)
                    // A 16 dp gap between the field and the label, then an 8 dp gap between the
                    // label and the options.
                    Spacer(modifier.height(16.dp), composer)
                    // Text style comes from the labelMedium field of the LocalTypography value read from composer.
                    Text("Quick options:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer.consume(LocalTypography).labelMedium, composer, 6, 0, 65534)
                    Spacer(modifier.height(8.dp), composer)
                    // Built from the path commands on first use, then kept in _receipt for later
                    // calls.
                    var receiptIcon = _receipt
                    if (receiptIcon == null) {
                        val builder = ImageVector.Builder("Filled.Receipt", 24.dp, 24.dp, 24f, 24f)
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        // Each of the first three subpaths is a 12 by 2 bar from x 6 to 18. The
                        // first runs (18,17), (6,17), (6,15), (18,15), then back to (18,17); the
                        // others repeat this for y 13 to 11 and y 9 to 7.
                        path.moveTo(18.0f, 17.0f)
                        path.lineTo(6.0f, 17.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        path.moveTo(18.0f, 13.0f)
                        path.lineTo(6.0f, 13.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        path.moveTo(18.0f, 9.0f)
                        path.lineTo(6.0f, 9.0f)
                        path.lineTo(6.0f, 7.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        // Outline: from (3,22) the edge zigzags by 1.5 units across to (21,22),
                        // runs up to (21,2), zigzags back to (3,2), then closes with a 20-unit
                        // drop to (3,22).
                        path.moveTo(3.0f, 22.0f)
                        path.lineToRelative(1.5f, -1.5f)
                        path.lineTo(6.0f, 22.0f)
                        path.lineToRelative(1.5f, -1.5f)
                        path.lineTo(9.0f, 22.0f)
                        path.lineToRelative(1.5f, -1.5f)
                        path.lineTo(12.0f, 22.0f)
                        path.lineToRelative(1.5f, -1.5f)
                        path.lineTo(15.0f, 22.0f)
                        path.lineToRelative(1.5f, -1.5f)
                        path.lineTo(18.0f, 22.0f)
                        path.lineToRelative(1.5f, -1.5f)
                        path.lineTo(21.0f, 22.0f)
                        path.lineTo(21.0f, 2.0f)
                        path.lineToRelative(-1.5f, 1.5f)
                        path.lineTo(18.0f, 2.0f)
                        path.lineToRelative(-1.5f, 1.5f)
                        path.lineTo(15.0f, 2.0f)
                        path.lineToRelative(-1.5f, 1.5f)
                        path.lineTo(12.0f, 2.0f)
                        path.lineToRelative(-1.5f, 1.5f)
                        path.lineTo(9.0f, 2.0f)
                        path.lineTo(7.5f, 3.5f)
                        path.lineTo(6.0f, 2.0f)
                        path.lineTo(4.5f, 3.5f)
                        path.lineTo(3.0f, 2.0f)
                        path.verticalLineToRelative(20.0f)
                        path.close()
                        builder.addPath(path.nodes, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                        receiptIcon = builder.build()
                        _receipt = receiptIcon
                    }
                    // Each option has its own constant-key group, so each remembered slot keeps
                    // its own handler even though all three are read the same way.
                    composer.startReplaceableGroup(1123870837)
                    var receiptClick = composer.rememberedValue()
                    if (receiptClick === empty) {
                        // HelpOptionSetter gets issueState with 2 here, 3 for the lost item and 4
                        // for payment; each is created once and then reused.
                        receiptClick = HelpOptionSetter(issueState, 2)
                        composer.updateRememberedValue(receiptClick)
                    }
                    composer.endReplaceableGroup()
                    ComposeBridge.IssueOption(receiptIcon, "Receipt issue", receiptClick as () -> Unit, composer, 432)
                    // Cached in _shoppingBag, same pattern as the receipt icon.
                    var lostItemIcon = _shoppingBag
                    if (lostItemIcon == null) {
                        val builder = ImageVector.Builder("Filled.ShoppingBag", 24.dp, 24.dp, 24f, 24f)
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        // Main subpath: a body from x 4 to 20 and y 6 to 22 with corners rounded
                        // by 2 units. It also has a handle arc of radius 4 running from (16,6)
                        // over (12,2) to (8,6).
                        path.moveTo(18.0f, 6.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                        path.reflectiveCurveTo(8.0f, 3.79f, 8.0f, 6.0f)
                        path.horizontalLineTo(6.0f)
                        path.curveTo(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f)
                        path.verticalLineToRelative(12.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineTo(8.0f)
                        path.curveTo(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f)
                        path.close()
                        // Two small subpaths, at x 8 to 10 and x 14 to 16, run from y 8 down to
                        // rounded ends at y 11. The subpath starting at (12,4) is a radius-2 arc
                        // over the segment from x 10 to 14 at y 6.
                        path.moveTo(10.0f, 10.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineTo(8.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(10.0f)
                        path.close()
                        path.moveTo(12.0f, 4.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.curveTo(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f)
                        path.close()
                        path.moveTo(16.0f, 10.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineTo(8.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(10.0f)
                        path.close()
                        builder.addPath(path.nodes, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                        lostItemIcon = builder.build()
                        _shoppingBag = lostItemIcon
                    }
                    composer.startReplaceableGroup(1123871081)
                    var lostItemClick = composer.rememberedValue()
                    if (lostItemClick === empty) {
                        lostItemClick = HelpOptionSetter(issueState, 3)
                        composer.updateRememberedValue(lostItemClick)
                    }
                    composer.endReplaceableGroup()
                    ComposeBridge.IssueOption(lostItemIcon, "Lost item", lostItemClick as () -> Unit, composer, 432)
                    // This icon comes ready from Icons.Filled.Payment rather than being built here.
                    val paymentIcon = Icons.Filled.Payment
                    composer.startReplaceableGroup(1123871308)
                    var paymentClick = composer.rememberedValue()
                    if (paymentClick === empty) {
                        paymentClick = HelpOptionSetter(issueState, 4)
                        composer.updateRememberedValue(paymentClick)
                    }
                    composer.endReplaceableGroup()
                    ComposeBridge.IssueOption(paymentIcon, "Payment issue", paymentClick as () -> Unit, composer, 432)
                    // Closes the children group that was opened before issueText was read; endNode
                    // then finishes the column node, and the last two calls close the outer
                    // groups.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
            else->when {
                (changed and 0xb) == 2 && composer.skipping -> composer.skipToGroupEnd()
                else-> ComposeBridge.TopAppBar(SupportComposables.supportLabel, null, null, composableLambda(composer, 140165246, NewConversationActions(issueState, 1)), null, null, null, composer, 3078, 118)
            }
        }
    }
}
