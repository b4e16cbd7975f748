// The profile's settings row in the lowered form its caller (SettingsItemContent)
// and its restart lambda (ComposeRenderer variant 5) use.
package app.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.compose.ComposeRenderer
import compat.ComposeBridge
import app.ui.SharedContentLambda

private const val SETTINGS_ROW_KEY = 1_640_100_080
private const val ROW_CONTENT_KEY = 1_640_100_081

// Card: onClick, modifier and content are given; enabled, shape, colours, elevation, border and the
// interaction source are left to their defaults.
private const val CARD_DEFAULTS = 0b1111_1100

/**
 * A full-width card holding the row SharedContentLambda case 5 lays out (icon, title, chevron); tapping it calls
 * onClick. onClick (bit 2 of default) defaults to NoArgLambda, which does nothing.
 */
internal fun SettingsRow(icon: ImageVector?, title: String?, onClick: Function0<*>?, composer: Composer, changed: Int,
                         default: Int) {
    val c = composer.startRestartGroup(SETTINGS_ROW_KEY)
    // When bit 2 is clear, a null onClick throws NullPointerException.
    val click: Function0<*> = if (default and 0b100 != 0) NoArgLambda.INSTANCE else onClick!!
    // Each parameter's bits in changed: when the caller is unsure (0), compare with the last call;
    // 2/16/128 mark unchanged, 4/32/256 changed. A defaulted onClick is always the same.
    var dirty = changed
    // For example, suppose changed is 0, the icon is the same, the title is new and onClick is
    // defaulted. Then dirty becomes 0x2 | 0x20 | 0x180 = 0x1A2.
    if (changed and 0xE == 0) dirty = dirty or if (c.changed(icon)) 0x4 else 0x2
    if (changed and 0x70 == 0) dirty = dirty or if (c.changed(title)) 0x20 else 0x10
    if (default and 0b100 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or if (c.changed(click)) 0x100 else 0x80
    }
    // The row is skipped only when every slot shows its unchanged bit (2, 16, 128) and bit 0 is
    // clear. For 0x1A2 the masked value is 0x82, not 0x92, so the card is redrawn.
    if ((dirty and 0x2DB) == 0x92 && c.skipping) {
        c.skipToGroupEnd()
    } else {
        ComposeBridge.Card(click, Modifier.fillMaxWidth().padding(vertical = 4.dp), true, null, null, null, null, null,
            composableLambda(c, ROW_CONTENT_KEY, true, SharedContentLambda(icon, 5, title)), c, 0, CARD_DEFAULTS)
    }
    // Variant 5 restarts SettingsRow with the original masks, so a defaulted onClick resolves the
    // same way again.
    c.endRestartGroup()?.updateScope(ComposeRenderer(icon, title, click, changed, default, 5))
}
