// Helpers under the decompiler's readable names: ComposablesKt.invalidApplier and material3's
// HorizontalDivider-9IZ8Weo (thickness as a Dp's float, colour as its raw value).
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object UiSupport {

}
