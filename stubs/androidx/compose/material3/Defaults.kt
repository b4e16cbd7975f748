// material3's colour defaults in the lowered shape the decompiled files call them: the shrinker
// dropped the colours every call leaves to their defaults and the constant changed masks; default
// still marks the dropped colours, so their placeholders are never read.
@file:JvmName("LoweredDefaults")
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

fun ButtonDefaults.buttonColors(containerColor: Color, composer: Composer, default: Int): ButtonColors =
    compat.ComposeBridge.buttonColors(containerColor.value.toLong(), 0L, 0L, 0L, composer, 0, default)

fun NavigationBarItemDefaults.colors(
    selectedIconColor: Color, selectedTextColor: Color, indicatorColor: Color, composer: Composer, default: Int,
): NavigationBarItemColors = compat.ComposeBridge.navigationBarItemColors(selectedIconColor.value.toLong(),
    selectedTextColor.value.toLong(), indicatorColor.value.toLong(), 0L, 0L, 0L, 0L, composer, 0, default)

/** SwitchDefaults.colors-V1nXRL4 with its first two colours. */
fun SwitchDefaults.colors(checkedThumbColor: Color, checkedTrackColor: Color, composer: Composer, default: Int): SwitchColors =
    compat.ComposeBridge.switchColors(checkedThumbColor.value.toLong(), checkedTrackColor.value.toLong(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, composer, 0, 0, default)
