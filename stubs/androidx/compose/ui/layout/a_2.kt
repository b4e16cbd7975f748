// Compose ui layout: a shrinker-merged class; j is LayoutKt.modifierMaterializerOf, g LayoutModifierKt.layout.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.internal.ComposableLambda

object a_2 {
    /** The composable lambda that materializes modifier onto the node being emitted. */
    @JvmStatic fun j(modifier: Modifier): ComposableLambda = compat.ComposeBridge.modifierMaterializerOf(modifier)

    /** LayoutModifierKt.layout. */
    @JvmStatic fun g(modifier: Modifier, measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier =
        modifier.layout(measure)

    /** LayoutIdKt.layoutId. */
    @JvmStatic fun h(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
