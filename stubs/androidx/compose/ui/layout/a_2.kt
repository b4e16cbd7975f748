// Compose ui layout: a shrinker-merged class; j is LayoutKt.modifierMaterializerOf.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** The composable lambda that materializes modifier onto the node being emitted. */
    @JvmStatic fun j(modifier: Modifier): l0.d_2 = compat.ComposeBridge.modifierMaterializerOf(modifier)

    /** LayoutIdKt.layoutId. */
    @JvmStatic fun h(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
