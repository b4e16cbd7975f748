// A shrinker-merged class: Compose runtime's invalidApplier and material-icons getters.
package i5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object y_2 {
    /** ComposablesKt.invalidApplier: throws "Invalid applier" before a node is emitted on a foreign applier. */
    @JvmStatic fun L() = compat.ComposeBridge.invalidApplier()

    /** Icons.Filled.Person. */
    @JvmStatic fun J(): ImageVector = Icons.Filled.Person

    /**
     * The getter's body is not in the first commit, only its uses ("Payment Methods", "Payment
     * issue"); the inventory reads it as a payment icon, and Icons.Filled.Payment is the one chosen.
     */
    @JvmStatic fun G(): ImageVector = Icons.Filled.Payment
}
