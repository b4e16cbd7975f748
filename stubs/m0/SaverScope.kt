// Compose runtime-saveable's SaverScope under its minified name.
package m0

typealias d_2 = androidx.compose.runtime.saveable.SaverScope
