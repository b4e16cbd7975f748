package app.text

import app.text.j_2
import androidx.compose.ui.Modifier

/**
 * Keeps every element except instances of j_2.
 */
internal val notInstanceOfFilter: (Modifier.Element) -> Boolean = { element -> element !is j_2 }
