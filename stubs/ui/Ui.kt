// Compose ui under the decompiler's readable names: Alignment constants and the Modifier companion.
package ui

import androidx.compose.ui.Modifier

object Alignments {
    @JvmField val start = p0.a_2.o
    @JvmField val centerVertically = p0.a_2.n
}

object BaseModifier {
    @JvmField val instance: Modifier = p0.m_2.b
}
