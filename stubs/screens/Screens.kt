// Plain stand-in for the one-argument composable StatusBadgeContent variant 2 restarts (see
// screenmodels.ScreenModel): it hands the call to the model.
package screens

import androidx.compose.runtime.Composer
import screenmodels.ScreenModel

object Screens {
    @JvmStatic fun screen(model: ScreenModel, composer: Composer, changed: Int) = model.screen(composer, changed)
}
