// Plain stand-in: the parameter of the one-argument composable whose restart lambda is
// StatusBadgeContent variant 6. As with screenmodels.ScreenModel, the first commit holds neither the
// composable nor the type and no library composable was matched; the model draws itself.
package viewmodels

import androidx.compose.runtime.Composer

fun interface ItemModel {
    fun itemView(composer: Composer, changed: Int)
}
