// Compose ui's BeyondBoundsLayout.BeyondBoundsScope under an invented name; hasMore() is
// hasMoreContent.
package layout

import androidx.compose.ui.layout.BeyondBoundsLayout

