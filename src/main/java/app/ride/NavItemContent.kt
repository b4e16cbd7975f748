package app.ride

import androidx.compose.runtime.Composer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

// Text: every parameter but the text (0) is left to its default.
private const val TEXT_DEFAULTS = 0b1_1111_1111_1111_1110

// Icon: modifier (2) and tint (3) are left to their defaults, so the tint follows the
// NavigationBarItem's selected and unselected colours.
private const val ICON_DEFAULTS = 0b1100

/**
 * A bottom navigation item's icon (id 0: the item's icon, described by its title) and label (id 1:
 * the title), as the composable lambdas NavigationBarItem takes; SharedContentLambda case 4 wraps
 * each in composableLambda.
 */
class NavItemContent(private val item: NavItem, private val id: Int) : (Composer, Int) -> Unit {
    /**
     * changed is this lambda's change mask; only its low bits matter to the skip check below.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // 2 in the low bits: the caller reports nothing changed, so a composer that may skip does.
        if ((changed and 0xB) == 2 && composer.skipping) {
            // Keeps the slots written last time, so the item goes on showing its previous icon or
            // label.
            composer.skipToGroupEnd()
            return
        }
        // Any id but 0 draws the label, so only 0 shows the icon.
        if (id == 0) {
            // The title doubles as the icon's content description, so screen readers announce the
            // destination.
            Icon(item.icon, item.title, null, 0L, composer, 0, ICON_DEFAULTS)
        } else {
            Text(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, TEXT_DEFAULTS)
        }
    }
}
