package app.text

import androidx.compose.ui.Modifier

/**
 * Keeps every element except instances of j_2.
 */
internal val notInstanceOfFilter: (Modifier.Element) -> Boolean = { element -> element !is j_2 }
