/*
 * Supplies four small pieces of UI as one two-parameter composable function object, chosen by
 * index: 0 the text "Support", 1 an edit icon with the description "New conversation", 2 "How can
 * we help?", and any other index "Describe your issue...". Every branch first runs the same skip
 * test and emits nothing when it passes. IssueOptionsComposables passes supportLabel to its top
 * bar and describeIssueHint to its text field. The edit icon is built once from path commands and
 * then reused from the file-level field.
 */
package app.support.screens

import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

// The icons built here on first use, kept as material-icons keeps its own: one vector per
// icon, made once.
private var _edit: ImageVector? = null

/**
 * Arity 2 matches Composer and changed; the index is fixed per instance, and the companion holds
 * one instance for each index from 0 to 3.
 */
class SupportComposables(@JvmField val index: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when(index) {
            // When changed masked with 0xb equals 2 and skipping is true, only skipToGroupEnd() runs and nothing
            // else is emitted.
            0-> when {
                (changed and 0xb) == 2 && composer.skipping -> composer.skipToGroupEnd()
                else-> {
                    Text("Support", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                }
            }
            // This icon carries the content description "New conversation", whereas the add icon
            // in ButtonComposables is given none.
            1-> when{
                (changed and 0xb) == 2 && composer.skipping -> composer.skipToGroupEnd()
                else -> {
                    // The icon is built on first use and cached
                    var icon = _edit
                    // Each path unit is one dp, because the 24-unit viewport is drawn at 24 dp.
                    if (icon == null) {
                        val builder = ImageVector.Builder("Filled.Edit", 24.dp, 24.dp, 24f, 24f)
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        // First subpath: (3,17.25) to (3,21), right 3.75 to (6.75,21), on to
                        // (17.81,9.94), back 3.75 on both axes to (14.06,6.19), then closed to the
                        // start, forming a slanted bar. The second subpath starts at (20.71,7.04)
                        // and draws a small rounded piece near the top right.
                        path.moveTo(3.0f, 17.25f)
                        path.verticalLineTo(21.0f)
                        path.horizontalLineToRelative(3.75f)
                        path.lineTo(17.81f, 9.94f)
                        path.lineToRelative(-3.75f, -3.75f)
                        path.lineTo(3.0f, 17.25f)
                        path.close()
                        path.moveTo(20.71f, 7.04f)
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.lineToRelative(-2.34f, -2.34f)
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.lineToRelative(-1.83f, 1.83f)
                        path.lineToRelative(3.75f, 3.75f)
                        path.lineToRelative(1.83f, -1.83f)
                        path.close()
                        // The collected path commands and the fill are handed to the builder
                        // before build() produces the icon.
                        builder.addPath(path.nodes, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                        icon = builder.build()
                        _edit = icon
                    }
                    Icon(icon, "New conversation", null, 0L, composer, 48, 12)
                }
            }
            2-> when {
                (changed and 0xb) == 2 && composer.skipping -> composer.skipToGroupEnd()
                else -> Text("How can we help?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070)
            }
            else-> when{
                (changed and 0xb) == 2 && composer.skipping -> composer.skipToGroupEnd()
                else -> Text("Describe your issue...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131070)
            }
        }
    }

    /**
     * One instance per index, each created once with the companion.
     */
    companion object {
        @JvmField
        val supportLabel = SupportComposables(0)
        @JvmField
        val newConversationItem = SupportComposables(1)
        @JvmField
        val helpHeader = SupportComposables(2)
        @JvmField
        val describeIssueHint = SupportComposables(3)
    }
}
