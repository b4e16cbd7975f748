// Plain stand-in: the parameter of the one-argument composable whose restart lambda is
// StatusBadgeContent variant 2. The first commit holds neither that composable nor its parameter
// type, and no library composable was matched to it; only that restart lambda names them. The
// model draws itself (see screens.Screens).
package screenmodels

import androidx.compose.runtime.Composer

fun interface ScreenModel {
    fun screen(composer: Composer, changed: Int)
}
