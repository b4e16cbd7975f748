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

}

/** BoxKt: c is rememberBoxMeasurePolicy, a the empty Box(modifier). */
object o_2 {

}
