// foundation-layout's rowMeasurePolicy under its real name in the lowered shape n/g1_2.kt calls it;
// it is the adapter q.w0_2.a under that name.
@file:JvmName("LoweredRow")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical,
                     composer: Composer): MeasurePolicy = q.w0_2.a(horizontalArrangement, verticalAlignment, composer)
