// Compose ui layout: a shrinker-merged class; j is LayoutKt.modifierMaterializerOf, g LayoutModifierKt.layout.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.internal.ComposableLambda

object a_2 {

    /** LayoutModifierKt.layout. */
    @JvmStatic fun g(modifier: Modifier, measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier =
        modifier.layout(measure)

    /** LayoutIdKt.layoutId. */
    @JvmStatic fun h(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
