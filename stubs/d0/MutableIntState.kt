// Compose runtime's MutableIntState members under their minified names: g() reads intValue,
// h(v) writes it.
package d0

import androidx.compose.runtime.MutableIntState

fun MutableIntState.h(value: Int) {
    intValue = value
}
