// Compose ui's PointerInputChange under its minified name.
package e1

typealias v_2 = androidx.compose.ui.input.pointer.PointerInputChange
