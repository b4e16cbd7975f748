/*
 * Supplies the composable bodies of a profile settings list. Each companion instance fixes an
 * index, and invoke, called with a scope, the composer and changed flags, dispatches on that index
 * to emit a settings row, a spacer, a section header or the contents of a logout card. Every body
 * first checks the changed flags and may skip itself. Six vector icons are built from path data on
 * first use and kept in file-level nullable fields, while three rows use stock Material icons. The
 * logout card body lays out its Row by hand through paired start and end group calls on the
 * composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.profile

import java.util.ArrayList

import kotlin.jvm.internal.Lambda


import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.LocalTypography
import kotlin.jvm.internal.Intrinsics
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder

// The icons built here on first use, kept as material-icons keeps its own: one vector per
// icon, made once.
private var _description: ImageVector? = null
/**
 * Each field starts null, is read and written only by its own branch of invoke below, and is never
 * reset, so later compositions reuse the first vector stored.
 */
private var _accountBalance: ImageVector? = null
private var _help: ImageVector? = null
private var _gavel: ImageVector? = null
private var _logout: ImageVector? = null
private var _notifications: ImageVector? = null

/**
 * Item and card bodies for the profile settings list, selected by [index].
 */
class SettingsItemContent(val index: Int) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    /**
     * Dispatches on index to one of fourteen bodies, each with the shape (scope, composer, changed
     * flags). Every branch returns the shared unit value Unit, and any index outside 0 to 12
     * falls through to the "Driver" header.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The index is fixed at construction; the companion creates 0 through 13, and 13
        // (DRIVER_HEADER) is the only one of those that reaches else.
        when (index) {
            0 -> { // MY_VEHICLES
                // These casts throw if the caller passes null or an object of another type; p3 may
                // be any Number, and toInt truncates it.
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Throws when scope is null, naming the receiver in the message; this branch never
                // uses scope after the check.
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                // When the changed flags masked with 0x51 equal 0x10, no input has changed. If the
                // composer also reports that skipping is allowed, the body is skipped with skipToGroupEnd()
                // instead of re-emitting the row.
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                // The trailing 48 and 4 are the changed and default bit masks passed on to the
                // shared row function SettingsRow, the same pair used by every plain row below.
                SettingsRow(Icons.Filled.DirectionsCar, "My Vehicles", null, composer, 48, 4)
                return Unit
            }
            1 -> { // DOCUMENTS
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                // Worked example: flags 0x12 masked with 0x51 gives 0x10, so with skipping true
                // the row is skipped; flags 0x11 masked gives 0x11, so the body runs even when
                // skipping is true.
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                // Once a call has stored the vector, later calls find it non-null and skip the
                // build block.
                var icon: ImageVector? = _description
                if (icon == null) {
                    // The 24 by 24 dp default size matches the 24 by 24 viewport, so one path unit
                    // is one dp: the start point (14, 2) lands 14 dp from the left edge and 2 dp
                    // from the top.
                    val builder = ImageVector.Builder("Filled.Description", 24.dp, 24.dp, 24f, 24f)
                    DefaultFillType
                    val fill = SolidColor(Color.Black)
                    // The path data is recorded into the path builder's nodes, which are handed to
                    // addPath after the last close command.
                    val path = PathBuilder()
                    // Outer outline: from (14, 2) left to (6, 2), a rounded corner to (4.01, 4),
                    // down to (4, 20), round to (5.99, 22), across to (18, 22), round to (20, 20),
                    // up to (20, 8), and the relative line (-6, -6) returns to (14, 2), cutting
                    // the top right corner diagonally.
                    path.moveTo(14.0f, 2.0f)
                    path.lineTo(6.0f, 2.0f)
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    path.lineTo(4.0f, 20.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                    path.lineTo(18.0f, 22.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(20.0f, 8.0f)
                    path.lineToRelative(-6.0f, -6.0f)
                    path.close()
                    // Each of the next two subpaths traces an 8 by 2 bar: from (16, 18) left to
                    // (8, 18), up 2 to (8, 16), right 8 to (16, 16) and down 2 back to (16, 18);
                    // the second repeats this 4 units higher, spanning y 12 to 14.
                    path.moveTo(16.0f, 18.0f)
                    path.lineTo(8.0f, 18.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(16.0f, 14.0f)
                    path.lineTo(8.0f, 14.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    // A right triangle with corners (13, 9), (13, 3.5) and (18.5, 9), its long
                    // side parallel to the diagonal edge of the outline.
                    path.moveTo(13.0f, 9.0f)
                    path.lineTo(13.0f, 3.5f)
                    path.lineTo(18.5f, 9.0f)
                    path.lineTo(13.0f, 9.0f)
                    path.close()
                    // Adds the finished path to the builder with a solid black fill. The icon is
                    // only built by builder.build() after all paths are added.
                    builder.addPath(path.nodes, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    icon = builder.build()
                    // The field is assigned only after build() returns, so if building throws the
                    // cache stays null and the next composition tries again.
                    _description = icon
                }
                SettingsRow(icon, "Documents", null, composer, 48, 4)
                return Unit
            }
            2 -> { // BANK_ACCOUNT
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                // Uses the same lazily filled static cache as the other icons, here held in
                // _accountBalance.
                var icon: ImageVector? = _accountBalance
                if (icon == null) {
                    val builder = ImageVector.Builder("Filled.AccountBalance", 24.dp, 24.dp, 24f, 24f)
                    DefaultFillType
                    val black = Color.Black
                    val leftFill = SolidColor(black)
                    // 32 is only the list's starting capacity; each path here holds five or six
                    // nodes, and the list grows if more are added.
                    val leftPath = ArrayList<PathNode>(32)
                    // Worked trace: start (4, 10), right 3 to (7, 10), down 7 to (7, 17), left 3
                    // to (4, 17), then Close back to the start, a 3 by 7 column; the middle and
                    // right columns repeat it at x 10.5 and 17, so the three sit symmetrically
                    // about x = 12.
                    leftPath.add(PathNode.MoveTo(4.0f, 10.0f))
                    leftPath.add(PathNode.RelativeHorizontalTo(3.0f))
                    leftPath.add(PathNode.RelativeVerticalTo(7.0f))
                    leftPath.add(PathNode.RelativeHorizontalTo(-3.0f))
                    // PathNode.Close is a single object, so the same value is appended to all five
                    // lists.
                    val close = PathNode.Close
                    leftPath.add(close)
                    // Each column, the base and the roof go in as separate paths with their own
                    // SolidColor, and builder.build() later combines them in the order added.
                    builder.addPath(leftPath, DefaultFillType, "", leftFill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    val middleFill = SolidColor(black)
                    val middlePath = ArrayList<PathNode>(32)
                    middlePath.add(PathNode.MoveTo(10.5f, 10.0f))
                    middlePath.add(PathNode.RelativeHorizontalTo(3.0f))
                    middlePath.add(PathNode.RelativeVerticalTo(7.0f))
                    middlePath.add(PathNode.RelativeHorizontalTo(-3.0f))
                    middlePath.add(close)
                    builder.addPath(middlePath, DefaultFillType, "", middleFill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    val baseFill = SolidColor(black)
                    val basePath = ArrayList<PathNode>(32)
                    // Base slab from (2, 19) to (22, 22), 20 wide and 3 tall, leaving a 2 unit gap
                    // below the columns, which end at y = 17.
                    basePath.add(PathNode.MoveTo(2.0f, 19.0f))
                    basePath.add(PathNode.RelativeHorizontalTo(20.0f))
                    basePath.add(PathNode.RelativeVerticalTo(3.0f))
                    basePath.add(PathNode.RelativeHorizontalTo(-20.0f))
                    basePath.add(close)
                    builder.addPath(basePath, DefaultFillType, "", baseFill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    val rightFill = SolidColor(black)
                    val rightPath = ArrayList<PathNode>(32)
                    rightPath.add(PathNode.MoveTo(17.0f, 10.0f))
                    rightPath.add(PathNode.RelativeHorizontalTo(3.0f))
                    rightPath.add(PathNode.RelativeVerticalTo(7.0f))
                    rightPath.add(PathNode.RelativeHorizontalTo(-3.0f))
                    rightPath.add(close)
                    builder.addPath(rightPath, DefaultFillType, "", rightFill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    val roofFill = SolidColor(black)
                    val roofPath = ArrayList<PathNode>(32)
                    // Roof: from the peak (12, 1) down-left to (2, 6), down to (2, 8), across to
                    // (22, 8), up to (22, 6), and Close returns to the peak, a five-sided gable 20
                    // units wide.
                    roofPath.add(PathNode.MoveTo(12.0f, 1.0f))
                    roofPath.add(PathNode.RelativeLineTo(-10.0f, 5.0f))
                    roofPath.add(PathNode.RelativeLineTo(0.0f, 2.0f))
                    roofPath.add(PathNode.RelativeLineTo(20.0f, 0.0f))
                    roofPath.add(PathNode.RelativeLineTo(0.0f, -2.0f))
                    roofPath.add(close)
                    builder.addPath(roofPath, DefaultFillType, "", roofFill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    icon = builder.build()
                    _accountBalance = icon
                }
                SettingsRow(icon, "Bank Account", null, composer, 48, 4)
                return Unit
            }
            3 -> { // SPACER_24
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                // The spacer has height only, so it adds a 24 dp vertical gap to the list and no
                // width of its own.
                Spacer(Modifier.height(24.dp), composer)
                return Unit
            }
            4 -> { // HELP
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                var icon: ImageVector? = _help
                if (icon == null) {
                    val builder = ImageVector.Builder("Filled.Help", 24.dp, 24.dp, 24f, 24f)
                    DefaultFillType
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // Outer disc of radius 10 around (12, 12): a cubic curve reaches (2, 12), and
                    // each reflective curve mirrors the previous control point, passing through
                    // (12, 22) and (22, 12) before returning to (12, 2).
                    path.moveTo(12.0f, 2.0f)
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    path.close()
                    // A 2 by 2 square from (11, 17) to (13, 19) and, after it, a hooked shape,
                    // both inside the disc; under the default nonzero fill, whether they show as
                    // holes depends on their winding relative to the disc, so reversing a
                    // subpath's point order can fill it in instead.
                    path.moveTo(13.0f, 19.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(15.07f, 11.25f)
                    path.lineToRelative(-0.9f, 0.92f)
                    path.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(-0.5f)
                    path.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f)
                    path.lineToRelative(1.24f, -1.26f)
                    path.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.lineTo(8.0f, 9.0f)
                    path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
                    path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f)
                    path.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f)
                    path.close()
                    // The disc, square and hook go in as a single path with one fill, so the
                    // winding rule is applied across all three.
                    builder.addPath(path.nodes, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    icon = builder.build()
                    _help = icon
                }
                SettingsRow(icon, "Help", null, composer, 48, 4)
                return Unit
            }
            5 -> { // LEGAL
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                var icon: ImageVector? = _gavel
                if (icon == null) {
                    val builder = ImageVector.Builder("Filled.Gavel", 24.dp, 24.dp, 24f, 24f)
                    DefaultFillType
                    val black = Color.Black
                    val handleFill = SolidColor(black)
                    val handlePath = ArrayList<PathNode>(32)
                    // The handle: from (5.25, 8.069) the relative lines reach (8.08, 5.242),
                    // (22.214, 19.392) and (19.384, 22.219) before Close, a bar about 4 units wide
                    // laid at 45 degrees.
                    handlePath.add(PathNode.MoveTo(5.25f, 8.069f))
                    handlePath.add(PathNode.RelativeLineTo(2.83f, -2.827f))
                    handlePath.add(PathNode.RelativeLineTo(14.134f, 14.15f))
                    handlePath.add(PathNode.RelativeLineTo(-2.83f, 2.827f))
                    val close = PathNode.Close
                    handlePath.add(close)
                    builder.addPath(handlePath, DefaultFillType, "", handleFill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    val upperFill = SolidColor(black)
                    val upperPath = ArrayList<PathNode>(32)
                    // Upper and lower head pieces are 4 by 8 rectangles at the same tilt: the
                    // upper runs through (9.486, 3.827), (12.314, 0.998), (17.972, 6.654) and
                    // (15.144, 9.483), and the lower starts further down-left at (0.999, 12.315).
                    upperPath.add(PathNode.MoveTo(9.486f, 3.827f))
                    upperPath.add(PathNode.RelativeLineTo(2.828f, -2.829f))
                    upperPath.add(PathNode.RelativeLineTo(5.658f, 5.656f))
                    upperPath.add(PathNode.RelativeLineTo(-2.828f, 2.829f))
                    upperPath.add(close)
                    builder.addPath(upperPath, DefaultFillType, "", upperFill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    val lowerFill = SolidColor(black)
                    val lowerPath = ArrayList<PathNode>(32)
                    lowerPath.add(PathNode.MoveTo(0.999f, 12.315f))
                    lowerPath.add(PathNode.RelativeLineTo(2.828f, -2.828f))
                    lowerPath.add(PathNode.RelativeLineTo(5.657f, 5.657f))
                    lowerPath.add(PathNode.RelativeLineTo(-2.828f, 2.828f))
                    lowerPath.add(close)
                    builder.addPath(lowerPath, DefaultFillType, "", lowerFill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    val baseFill = SolidColor(black)
                    val basePath = ArrayList<PathNode>(32)
                    // Base bar from (1, 21) to (13, 23), 12 wide and 2 tall.
                    basePath.add(PathNode.MoveTo(1.0f, 21.0f))
                    basePath.add(PathNode.RelativeHorizontalTo(12.0f))
                    basePath.add(PathNode.RelativeVerticalTo(2.0f))
                    basePath.add(PathNode.RelativeHorizontalTo(-12.0f))
                    basePath.add(close)
                    builder.addPath(basePath, DefaultFillType, "", baseFill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    icon = builder.build()
                    _gavel = icon
                }
                SettingsRow(icon, "Legal", null, composer, 48, 4)
                return Unit
            }
            6 -> { // LOGOUT_CARD
                // Unlike the list items, this body runs inside a Card scope, so it casts to ColumnScope
                // and checks the receiver named "\$this\$Card".
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$Card")
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                // The bare Modifier is kept for the spacer below; the Row's own modifier is built
                // separately from fillMaxWidth.
                val modifier = Modifier
                val fillMaxWidth = Modifier.fillMaxWidth()
                // One 16 value serves twice: as the 16 dp padding on every side of the row and as
                // the 16 dp width of the gap between icon and label.
                val spacing = 16f
                val rowModifier = fillMaxWidth.padding(spacing.dp)
                val verticalAlignment = Alignment.CenterVertically
                // The group keys and calls from here through the final endReplaceableGroup form the expanded
                // inline Row layout. They must stay balanced, start for end, or the composer's
                // group stack is corrupted.
                composer.startReplaceableGroup(693286680)
                // Arrangement.Start places children one after another from the start edge, and
                // CenterVertically centres each in the row's height; the policy is set on the node
                // below.
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                // The key hash and the current composition locals are read before the node is
                // entered so they can be written onto it.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val skippableUpdate = modifierMaterializerOf(rowModifier)
                if (composer.applier !is Applier<*>) invalidApplier()
                composer.startReusableNode()
                // On first composition inserting is true and a new ComposeUiNode is made through
                // ComposeUiNode.Constructor; on recomposition the node already in this slot is
                // used instead.
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                // Updater.set writes the measure policy and the locals onto the node only on
                // insert or when the value differs from the one remembered last time.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The same check written out for the key hash: on insert it is stored and applied;
                // on a recomposition with an unchanged hash both steps are skipped.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                // Emits the modifier-derived content. The key 2058660585 opens the row's content
                // group, which is closed by endReplaceableGroup below.
                skippableUpdate(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                var icon: ImageVector? = _logout
                if (icon == null) {
                    val builder = ImageVector.Builder("Filled.Logout", 24.dp, 24.dp, 24f, 24f)
                    DefaultFillType
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // Arrow: from (17, 7) back to (15.59, 8.41), to (18.17, 11), left along y = 11
                    // to x = 8, down to y = 13, right to 18.17, then to (15.59, 15.58) and (17,
                    // 17), and a final relative (5, -5) reaches the tip at (22, 12).
                    path.moveTo(17.0f, 7.0f)
                    path.lineToRelative(-1.41f, 1.41f)
                    path.lineTo(18.17f, 11.0f)
                    path.horizontalLineTo(8.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(10.17f)
                    path.lineToRelative(-2.58f, 2.58f)
                    path.lineTo(17.0f, 17.0f)
                    path.lineToRelative(5.0f, -5.0f)
                    path.close()
                    // Bracket: from (4, 5) right to (12, 5), up to (12, 3), left to (4, 3),
                    // rounded down to (2, 5) and on to (2, 19), rounded to (4, 21), right to (12,
                    // 21), up to (12, 19), left to (4, 19) and up to (4, 5), an open frame 2 units
                    // thick.
                    path.moveTo(4.0f, 5.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineTo(3.0f)
                    path.horizontalLineTo(4.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineTo(4.0f)
                    path.verticalLineTo(5.0f)
                    path.close()
                    builder.addPath(path.nodes, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    icon = builder.build()
                    _logout = icon
                }
                // The icon and the label share one red tint so the logout row reads in a single
                // colour on the card.
                val red = Color.Red.value.toLong()
                // The content description is null, so the icon gives screen readers no label of
                // its own; the Log Out text beside it is what they can announce.
                Icon(icon, null, null, red, composer, 3120, 4)
                // A 16 dp horizontal gap between icon and label, with no height of its own.
                Spacer(modifier.width(spacing.dp), composer)
                Text("Log Out", null, red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
                // Closing order mirrors the opening: first the content group 2058660585, then
                // endNode for startReusableNode, then -1323940314, then 693286680; new children of
                // the row must go before the first of these four calls.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return Unit
            }
            7 -> { // SPACER_32
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                // 32 dp of vertical space, a larger gap than the 24 dp spacer.
                Spacer(Modifier.height(32.dp), composer)
                return Unit
            }
            8 -> { // SETTINGS_HEADER
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                val typographyLocal = LocalTypography
                // The header reads style titleMedium from the current typography composition local, so it
                // follows the theme rather than a fixed size.
                val headerStyle = composer.consume(typographyLocal).titleMedium
                // Bottom padding of 8 only; start, top and end are left at their default of zero.
                Text("Settings", Modifier.padding(bottom = 8.dp), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 0, 65532)
                return Unit
            }
            9 -> { // EDIT_PROFILE
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                // Stock icons from the Material icons library need no cache field here; only the
                // hand-built vectors use the fields at the top of the file.
                SettingsRow(Icons.Filled.Person, "Edit Profile", null, composer, 48, 4)
                return Unit
            }
            10 -> { // PAYMENT_METHODS
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                SettingsRow(Icons.Filled.Payment, "Payment Methods", null, composer, 48, 4)
                return Unit
            }
            11 -> { // NOTIFICATIONS
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                var icon: ImageVector? = _notifications
                if (icon == null) {
                    val builder = ImageVector.Builder("Filled.Notifications", 24.dp, 24.dp, 24f, 24f)
                    DefaultFillType
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // Small cap under the bell: from (12, 22) a curve rises to (14, 20), a line
                    // runs left to (10, 20), and a curve returns to (12, 22).
                    path.moveTo(12.0f, 22.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    // Bell body: from (18, 16) up to (18, 11), curving to (13.5, 4.68), up to the
                    // knob that tops out at y = 2.5, down its other side to (10.5, 4.68) and round
                    // to (6, 11), down to (6, 16), out to (4, 18), along the flat base from (4,
                    // 19) to (20, 19) and back in to (18, 16).
                    path.moveTo(18.0f, 16.0f)
                    path.verticalLineToRelative(-5.0f)
                    path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                    path.lineTo(13.5f, 4.0f)
                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                    path.verticalLineToRelative(0.68f)
                    path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                    path.verticalLineToRelative(5.0f)
                    path.lineToRelative(-2.0f, 2.0f)
                    path.verticalLineToRelative(1.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.verticalLineToRelative(-1.0f)
                    path.lineToRelative(-2.0f, -2.0f)
                    path.close()
                    builder.addPath(path.nodes, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                    icon = builder.build()
                    _notifications = icon
                }
                SettingsRow(icon, "Notifications", null, composer, 48, 4)
                return Unit
            }
            12 -> { // PREFERENCES_420
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                // The 24 dp gap and the header are emitted in one item, so they always appear
                // together with the gap above the title.
                Spacer(Modifier.height(24.dp), composer)
                val typographyLocal420 = LocalTypography
                // Reading the typography through the composer subscribes this body, so it
                // recomposes when the provided typography changes.
                val headerStyle420 = composer.consume(typographyLocal420).titleMedium
                Text("420 Preferences", Modifier.padding(bottom = 8.dp), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle420, composer, 54, 0, 65532)
                return Unit
            }
            else -> { // DRIVER_HEADER
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(scope, "\$this\$item")
                if ((flags and 0x51) == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                // Same layout as the 420 Preferences header; only the title text differs.
                Spacer(Modifier.height(24.dp), composer)
                val typographyLocalDriver = LocalTypography
                val headerStyleDriver = composer.consume(typographyLocalDriver).titleMedium
                Text("Driver", Modifier.padding(bottom = 8.dp), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyleDriver, composer, 54, 0, 65532)
                return Unit
            }
        }
    }

    /**
     * Fourteen shared instances, one per index 0 to 13, created when the companion is first used;
     * an instance holds no state but its index, so the same one can be passed to any number of
     * list items.
     */
    companion object {
        val MY_VEHICLES = SettingsItemContent(0)
        val DOCUMENTS = SettingsItemContent(1)
        val BANK_ACCOUNT = SettingsItemContent(2)
        val SPACER_24 = SettingsItemContent(3)
        val HELP = SettingsItemContent(4)
        val LEGAL = SettingsItemContent(5)
        val LOGOUT_CARD = SettingsItemContent(6)
        val SPACER_32 = SettingsItemContent(7)
        val SETTINGS_HEADER = SettingsItemContent(8)
        val EDIT_PROFILE = SettingsItemContent(9)
        val PAYMENT_METHODS = SettingsItemContent(10)
        val NOTIFICATIONS = SettingsItemContent(11)
        val PREFERENCES_420 = SettingsItemContent(12)
        val DRIVER_HEADER = SettingsItemContent(13)
    }
}
