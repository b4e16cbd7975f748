// Compose ui's AbstractComposeView under the decompiler's readable name HostView (StatusBadgeContent
// variant 3 recomposes a ComposeView through it); compose is its Content().
package platform

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView


fun AbstractComposeView.compose(composer: Composer, changed: Int) = compat.ComposeBridge.Content(this, composer, changed)
