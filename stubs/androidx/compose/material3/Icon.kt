// material3's Icon (ImageVector) under its real name in the lowered shape n/g1_2.kt calls it (tint
// as a raw colour); it is the adapter b0.s1_2.b (IconKt.Icon-ww6aTOc) under that name.
@file:JvmName("LoweredIcon")
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

fun Icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: Composer, changed: Int, default: Int,
) = b0.s1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, default)
