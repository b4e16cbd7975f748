// Compose foundation's LazyItemScope under its minified name.
package r

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
