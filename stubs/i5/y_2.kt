// A shrinker-merged class: Compose runtime's invalidApplier and material-icons getters.
package i5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize

object y_2 {

    // ---- support screen (issue 7) ----

    /** The caches of the Filled.Add and Filled.Edit icons that ButtonComposables and SupportComposables build on first use. */
    @JvmField var a_3: ImageVector? = null
    @JvmField var c: ImageVector? = null

    // ---- issue 8 ----

    // ---- ride screens (issue 6): used by the library copies in app/animation/MultiLambda.kt ----

}
