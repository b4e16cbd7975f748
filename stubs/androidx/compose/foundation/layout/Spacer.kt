// foundation-layout's Spacer under its real name in the lowered shape n/g1_2.kt calls it (the
// shrinker dropped the constant changed mask); it is the adapter b_2.c under that name.
@file:JvmName("LoweredSpacer")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Spacer(modifier: Modifier, composer: Composer) = b_2.c(modifier, composer)
