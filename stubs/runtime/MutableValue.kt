// Compose runtime's MutableState under an invented name (the copies keep values of several types
// in it).
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
