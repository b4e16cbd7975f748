// foundation-layout's columnMeasurePolicy under its real name in the lowered shape n/g1_2.kt calls
// it (Arrangement.Top propagated); it is the adapter q.t_2.a under that name.
@file:JvmName("LoweredColumn")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun columnMeasurePolicy(horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    q.t_2.a(horizontalAlignment, composer)
