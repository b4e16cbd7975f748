// Compose runtime-saveable's SaveableStateHolder under its minified name.
package m0

typealias e_2 = androidx.compose.runtime.saveable.SaveableStateHolder
