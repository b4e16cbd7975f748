// Compose foundation-layout under its minified names: Arrangement, the Row and Column measure
// policies, and the layout scopes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy


/** RowScopeInstance (internal), the RowScope a Row hands its content; a is its INSTANCE. */
object y0_2 {
    @JvmField val a: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance
}

object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /** The status row's arrangement: text at the start, the switch at the end. */
    @JvmField val f: Arrangement.Horizontal = Arrangement.SpaceBetween
}

/** RowKt.rowMeasurePolicy; the shrinker dropped the constant changed mask, 0 asks it to compare. */
object w0_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        compat.ComposeBridge.rowMeasurePolicy(arrangement, alignment, composer, 0)
}

/** ColumnKt.columnMeasurePolicy with the arrangement the shrinker propagated (Arrangement.Top). */
object t_2 {
    @JvmStatic fun a(alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        compat.ComposeBridge.columnMeasurePolicy(Arrangement.Top, alignment, composer, 0)
}

/** BoxKt: c is rememberBoxMeasurePolicy, a the empty Box(modifier). */
object o_2 {
    /** The empty Box(modifier) the lowered code draws its dots with. */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        compat.ComposeBridge.Box(modifier, composer, changed)

    @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        compat.ComposeBridge.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0)
}
