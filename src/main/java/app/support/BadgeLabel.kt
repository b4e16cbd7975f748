// The support status badge's label (the content StatusBadgeContent variant 8 gives its Surface),
// missing from the first commit, in the lowered form of that caller: the status word in the badge's
// accent colour.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.support

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Typography
import androidx.compose.material3.Text
import androidx.compose.material3.LocalTypography

/** Draws label in accent (a colour's raw value), small and padded inside the badge's tinted surface. */
class BadgeLabel(private val label: String, private val accent: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps the force bit and this lambda's own change bits; 2 alone means unchanged, so
        // the last label stays.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Read through the composer, so the label follows whatever typography the enclosing
        // MaterialTheme provides.
        val style = composer.consume(LocalTypography).labelSmall
        // Text with text, modifier, color and style given; every other parameter defaulted.
        Text(label, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), accent, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, style, composer, 0, 0, TEXT_DEFAULTS)
    }

    /**
     * Worked out: 0b0_1111_1111_1111_1000 sets bits 3 to 15 and leaves 0, 1, 2 and 16 clear;
     * accent goes in as Color's raw Long.
     */
    private companion object {
        // Bits of Text's parameters left to their defaults: all but text (0), modifier (1), color (2)
        // and style (16).
        const val TEXT_DEFAULTS = 0b0_1111_1111_1111_1000
    }
}
