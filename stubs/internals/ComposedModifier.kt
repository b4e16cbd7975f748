// A stand-in for ComposedModifier, the element Modifier.composed adds (private in ui, so the copies
// that test for it get this type).
package internals

import androidx.compose.ui.Modifier


/**
 * Stands in for ui's private ComposedModifier; the copies test elements against it, and the copy
 * of materialize's fold (MultiLambda kind 10) reads its factory (d).
 */
abstract class ComposedModifier : Modifier.Element {
    abstract val factory: Function3<Any?, Any?, Any?, Any?>
}
