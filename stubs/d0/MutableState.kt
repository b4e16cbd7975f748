// Compose runtime's MutableState under its minified name, with the accessor-style calls the
// decompiled files make on states.
package d0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
fun MutableState<*>.setValue(value: Any?) {
    (this as MutableState<Any?>).value = value
}
