// A shrinker-merged class: Compose runtime's invalidApplier and material-icons getters.
package i5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object y_2 {
    /** ComposablesKt.invalidApplier: throws "Invalid applier" before a node is emitted on a foreign applier. */
    @JvmStatic fun L() = compat.ComposeBridge.invalidApplier()

    /** Icons.Filled.Person. */
    @JvmStatic fun J(): ImageVector = Icons.Filled.Person

    // ---- issue 8 ----

    /** mutableStateOf(value, policy), typed for any value (the copies store several types in one state). */
    @JvmStatic fun O(
        value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>,
    ): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value, policy)
}
