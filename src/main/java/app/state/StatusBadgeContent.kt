/*
 * Packs several unrelated composable calls into one two-argument lambda, chosen by variant, with
 * value holding changed bits or, for variant 1, an item index. Most variants pass value with bit 0
 * set through ComposeBridge.updateChangedFlags to the target's content function. Variant 1 renders
 * one lazy list item, and variant 8 draws a colored status badge inside its own restart group and
 * re-registers itself for recomposition. Variant 7 and any value outside 0 to 8 reach the map
 * lifecycle branch.
 */
package app.state

import com.google.android.gms.maps.MapView
import kotlin.jvm.internal.Lambda
import lists.ItemContent
import lists.ItemProvider
import runtime.*
import screenmodels.ScreenModel
import screens.Screens
import viewmodels.ItemModel
import views.Views
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import compat.ComposeBridge
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.Content
import app.support.BadgeLabel

class StatusBadgeContent(
    private val value: Int,
    private val variant: Int,
    private val target: Any,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> (target as InfiniteTransition).compose(composer, ComposeBridge.updateChangedFlags(value or 1))
            1 -> {
                // The item is skipped only when the masked flags equal 2 and the composer reports
                // that it may skip.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Here the stored value is the item index, not a flag set.
                val provider = target as ItemProvider
                val interval = provider.listContent.intervals.get(value)
                // The global index is converted into a position within its interval; for example,
                // value 7 in an interval starting at 5 gives local index 2.
                val index = value - interval.startIndex
                val content = (interval.value as ItemContent).item
                content.invoke(provider.scope, index, composer, 0)
            }
            2 -> Screens.screen(target as ScreenModel, composer, ComposeBridge.updateChangedFlags(value or 1))
            3 -> (target as AbstractComposeView).Content(composer, ComposeBridge.updateChangedFlags(value or 1))
            4 -> (target as AbstractComposeView).Content(composer, ComposeBridge.updateChangedFlags(value or 1))
            5 -> (target as AbstractComposeView).Content(composer, ComposeBridge.updateChangedFlags(value or 1))
            6 -> Views.itemView(target as ItemModel, composer, ComposeBridge.updateChangedFlags(value or 1))
            8 -> {
                val status = target as String
                val flags = ComposeBridge.updateChangedFlags(value or 1)
                composer.startRestartGroup(-996290002)
                // When the caller gave no information about status in bits 1 to 3, the composer is
                // asked whether status changed, and 4 is recorded for changed or 2 for unchanged.
                val dirty = if ((flags and 0xe) == 0) {
                    (if (composer.changed(status)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((dirty and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Known statuses map to fixed colors and labels; any other string is shown as
                    // its own text in gray.
                    val colorAndLabel = when (status) {
                        "escalated" -> Pair(
                            Color(4294942720L),
                            "Escalated",
                        )
                        "open" -> Pair(
                            Color(4283215696L),
                            "Open",
                        )
                        "resolved" -> Pair(
                            Color.Gray,
                            "Resolved",
                        )
                        else -> Pair(
                            Color.Gray,
                            status,
                        )
                    }
                    val accent = colorAndLabel.first
                    val badgeLabel = colorAndLabel.second
                    // The surface fill is the accent at 20 percent alpha, while BadgeLabel
                    // receives the full accent color.
                    ComposeBridge.Surface(
                        null,
                        RoundedCornerShape(4),
                        accent.copy(alpha = 0.2f).value.toLong(),
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        composableLambda(composer, -81966199, BadgeLabel(badgeLabel, accent.value.toLong())),
                        composer,
                        12582912,
                        121,
                    )
                }
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    // The replacement lambda stores the already adjusted flags as its value, so a
                    // later recomposition runs this branch again with the same status.
                    scope.updateScope(StatusBadgeContent(
                        value = flags,
                        variant = 8,
                        target = status,
                    ))
                }
            }
            else -> ComposeBridge.MapLifecycle(target as MapView, composer, ComposeBridge.updateChangedFlags(value or 1))
        }
    }
}
