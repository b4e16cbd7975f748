package app.text

import androidx.compose.ui.Modifier
import internals.ComposedModifier

/**
 * Keeps every element except instances of ComposedModifier.
 */
internal val notInstanceOfFilter: (Modifier.Element) -> Boolean = { element -> element !is ComposedModifier }
