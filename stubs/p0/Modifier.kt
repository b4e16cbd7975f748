// Compose ui under its minified names: Modifier (the type and its companion, the empty modifier)
// and Alignment's constants.
package p0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier


object m_2 {
    /** Modifier.Companion, the empty modifier every chain starts from. */
    @JvmField val b: Modifier = Modifier
}

object a_2 {
    @JvmField val k: Alignment = Alignment.Center
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val o: Alignment.Horizontal = Alignment.Start
}
