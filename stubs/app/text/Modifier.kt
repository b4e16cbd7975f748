// Compose ui's Modifier and its element types under a second minified name (the shrinker put them
// in this package too); each name points at its p0 adapter.
package app.text

import androidx.compose.ui.Modifier
import internals.ComposedModifier

typealias ComposedModifier = ComposedModifier
