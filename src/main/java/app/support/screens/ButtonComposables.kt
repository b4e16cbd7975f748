/*
 * Supplies the contents of three button rows as one composable function object, chosen by index: 0
 * draws an add icon, an 8 dp gap and the text "New Conversation", 1 draws "Send", and any other
 * index draws "Cancel". Each branch first tests the changed bits and, when the composer allows it,
 * skips to the group end and emits nothing. The add icon is built from path commands on the first
 * call that needs it and is then reused from the file-level field.
 */
package app.support.screens

import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder

// The icons built here on first use, kept as material-icons keeps its own: one vector per
// icon, made once.
private var _add: ImageVector? = null

/**
 * The index is fixed at construction, and the companion holds one instance per branch; arity 3
 * matches the RowScope, Composer and changed parameters.
 */
class ButtonComposables(@JvmField val index: Int) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    /**
     * No branch reads buttonScope.
     */
    override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        when(index) {
            0->{
                // Here changed is masked with 0x51 and compared to 16; if that holds and skipping is
                // true, only skipToGroupEnd() runs.
                when {
                    (changed and 0x51) == 16 && composer.skipping -> {
                        composer.skipToGroupEnd()
                    }
                    else -> {
                        // The icon is built on first use and cached
                        var icon = _add
                        // Built once from the path commands below and kept in _add for later
                        // calls.
                        if (icon == null) {
                            // A 24 by 24 unit viewport drawn at 24 dp, so one path unit equals one
                            // dp.
                            val builder = ImageVector.Builder("Filled.Add", 24.dp, 24.dp, 24f, 24f)
                            val fill = SolidColor(Color.Black)
                            val path = PathBuilder()
                            // Traced: (19,13), (13,13), (13,19), (11,19), (11,13), (5,13), (5,11),
                            // (11,11), (11,5), (13,5), (13,11), (19,11), then back to (19,13).
                            // This is a plus sign with arms 2 units thick, spanning 5 to 19 on
                            // both axes.
                            path.moveTo(19.0f, 13.0f)
                            path.horizontalLineToRelative(-6.0f)
                            path.verticalLineToRelative(6.0f)
                            path.horizontalLineToRelative(-2.0f)
                            path.verticalLineToRelative(-6.0f)
                            path.horizontalLineTo(5.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.horizontalLineToRelative(6.0f)
                            path.verticalLineTo(5.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineToRelative(6.0f)
                            path.horizontalLineToRelative(6.0f)
                            path.verticalLineToRelative(2.0f)
                            path.close()
                            builder.addPath(path.nodes, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
                            icon = builder.build()
                            _add = icon
                        }
                        // The icon gets no content description; the text after it names the row.
                        Icon(icon, null, null, 0L, composer, 48, 12)
                        Spacer(
                            Modifier.width(8.dp), composer)
                        Text("New Conversation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070)
                    }
                }
            }
            1 ->{
                when {
                    (changed and 0x51) == 16 && composer.skipping -> {
                        composer.skipToGroupEnd()
                    }
                    else -> Text("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            else -> {
                // Index 2 reaches this branch, and so does any other index, because this is the
                // else branch.
                when {
                    (changed and 0x51) == 16 && composer.skipping -> {
                        composer.skipToGroupEnd()
                    }
                    else -> Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
        }
    }
    /**
     * Each field is built once with the companion, so every caller shares these three objects.
     */
    companion object {
        @JvmField
        val newConversationButton = ButtonComposables(0)
        @JvmField
        val sendButton = ButtonComposables(1)
        @JvmField
        val cancelButton = ButtonComposables(2)
    }
}
