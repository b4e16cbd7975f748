// foundation-layout's rememberBoxMeasurePolicy under its real name in the lowered shape n/g1_2.kt
// calls it; it is the adapter q.o_2.c under that name.
@file:JvmName("LoweredBox")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    q.o_2.c(alignment, propagateMinConstraints, composer)
