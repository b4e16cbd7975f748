// Compose ui's DialogProperties under its minified name.
package f2

typealias p_2 = androidx.compose.ui.window.DialogProperties
