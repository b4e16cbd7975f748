// material3's Icon (ImageVector) in the lowered shape the decompiled files call it (tint as a raw
// colour), handed on to the compiled IconKt.Icon-ww6aTOc.
@file:JvmName("LoweredIcon")
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

fun Icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: Composer, changed: Int, default: Int,
) = compat.ComposeBridge.Icon(imageVector, contentDescription, modifier, tint, composer, changed, default)
