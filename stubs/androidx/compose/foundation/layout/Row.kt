// foundation-layout's rowMeasurePolicy in the lowered shape the decompiled files call it (the
// shrinker dropped the constant changed mask, 0 asks it to compare).
@file:JvmName("LoweredRow")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical,
                     composer: Composer): MeasurePolicy =
    compat.ComposeBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
