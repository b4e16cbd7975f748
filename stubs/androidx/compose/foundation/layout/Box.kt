// foundation-layout's rememberBoxMeasurePolicy in the lowered shape the decompiled files call it
// (the shrinker dropped the constant changed mask, 0 asks it to compare).
@file:JvmName("LoweredBox")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    compat.ComposeBridge.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0)
