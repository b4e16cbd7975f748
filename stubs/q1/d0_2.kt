// Compose ui text's TextStyle under its minified name.
package q1

typealias d0_2 = androidx.compose.ui.text.TextStyle
