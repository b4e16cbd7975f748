// A stand-in for Compose ui's DialogWrapper (private), the dialog a Dialog composable shows: update
// takes the composable's latest dismiss callback, properties and layout direction.
package popup

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties


class DialogWrapper(
    var onDismissRequest: () -> Unit,
    var properties: DialogProperties,
    var layoutDirection: LayoutDirection,
) {
    /**
     * Stores only; ui's applies them too.
     */
    fun update(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
    }
}
