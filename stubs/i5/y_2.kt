// A shrinker-merged class: Compose runtime's invalidApplier and material-icons getters.
package i5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize

object y_2 {

    /** Icons.Filled.Person. */
    @JvmStatic fun J(): ImageVector = Icons.Filled.Person

    // ---- support screen (issue 7) ----

    /** The caches of the Filled.Add and Filled.Edit icons that ButtonComposables and SupportComposables build on first use. */
    @JvmField var a_3: ImageVector? = null
    @JvmField var c: ImageVector? = null

    /**
     * The "Payment issue" option's icon. The getter's body is not in the first commit, only its
     * uses (this option and the "Payment Methods" setting); Icons.Filled.Payment is the one chosen.
     */
    @JvmStatic fun G(): ImageVector = Icons.Filled.Payment

    // ---- issue 8 ----

    /** mutableStateOf(value, policy), typed for any value (the copies store several types in one state). */
    @JvmStatic fun O(
        value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>,
    ): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value, policy)

    // ---- ride screens (issue 6): used by the library copies in app/animation/MultiLambda.kt ----

    /** ComposedModifierKt.composed(modifier, factory), the inspector info the shrinker removed put back. */
    @JvmStatic fun w(modifier: androidx.compose.ui.Modifier, factory: Function3<*, *, *, *>): androidx.compose.ui.Modifier =
        compat.ComposeBridge.composed(modifier, androidx.compose.ui.platform.NoInspectorInfo, factory)

    /** ComposedModifierKt.materialize(composer, modifier). */
    @JvmStatic fun N(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier):
        androidx.compose.ui.Modifier = composer.materialize(modifier)
}
