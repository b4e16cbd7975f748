// foundation-layout's columnMeasurePolicy in the lowered shape the decompiled files call it (the
// shrinker propagated Arrangement.Top and dropped the constant changed mask, 0 asks it to compare).
@file:JvmName("LoweredColumn")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun columnMeasurePolicy(horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    compat.ComposeBridge.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 0)
