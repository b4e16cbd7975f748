// foundation-layout's Spacer in the lowered shape the decompiled files call it (the shrinker
// dropped the constant changed mask; 0 asks Spacer to compare).
@file:JvmName("LoweredSpacer")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Spacer(modifier: Modifier, composer: Composer) = compat.ComposeBridge.Spacer(modifier, composer, 0)
