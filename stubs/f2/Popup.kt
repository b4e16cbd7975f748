// Compose ui's window types under their minified names (DialogProperties, PopupPositionProvider,
// PopupProperties) and k_2.a, the Popup(positionProvider, ...) composable in its lowered form.
package f2

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties


object k_2 {
    @JvmStatic fun a(
        popupPositionProvider: PopupPositionProvider?, onDismissRequest: Function0<*>?, properties: PopupProperties?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = compat.ComposeBridge.Popup(popupPositionProvider, onDismissRequest, properties, content, composer, changed, default)
}
