// Compose ui's AbstractComposeView under its minified name; a is its Content() (the same as
// platform.compose).
package k1

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView


fun AbstractComposeView.a(composer: Composer, changed: Int) = compat.ComposeBridge.Content(this, composer, changed)
