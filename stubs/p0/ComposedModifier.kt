// Compose ui's Modifier.Element under its minified name, and a stand-in for ComposedModifier, the
// element Modifier.composed adds (private in ui, so the copies that test for it get this type).
package p0

import androidx.compose.ui.Modifier

typealias n_2 = Modifier.Element

/** Stands in for ui's private ComposedModifier; the copies only test elements against it. */
abstract class j_2 : Modifier.Element
