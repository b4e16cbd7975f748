// Compose runtime's Composer under an invented name.
package runtime

typealias ComposeContext = androidx.compose.runtime.Composer
