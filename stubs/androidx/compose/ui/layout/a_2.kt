// Compose ui layout: a shrinker-merged class; j is LayoutKt.modifierMaterializerOf, g LayoutModifierKt.layout.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.internal.ComposableLambda

object a_2 {

}
