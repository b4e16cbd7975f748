// Plain stand-in for the one-argument composable StatusBadgeContent variant 6 restarts (see
// viewmodels.ItemModel): it hands the call to the model.
package views

import androidx.compose.runtime.Composer
import viewmodels.ItemModel

object Views {
    @JvmStatic fun itemView(model: ItemModel, composer: Composer, changed: Int) = model.itemView(composer, changed)
}
