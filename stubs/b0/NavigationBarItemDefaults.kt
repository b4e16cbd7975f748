// material3's NavigationBarItemDefaults.colors as the lowered code calls it: the shrinker dropped
// the four colours every call leaves to their defaults and the constant changed mask; default still
// marks the dropped colours, so their placeholders are never read.
@file:JvmName("LoweredNavigationBarItemDefaults")
package b0

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

fun NavigationBarItemDefaults.colors(
    selectedIconColor: Color, selectedTextColor: Color, indicatorColor: Color, composer: Composer, default: Int,
): NavigationBarItemColors = compat.ComposeBridge.navigationBarItemColors(selectedIconColor.value.toLong(),
    selectedTextColor.value.toLong(), indicatorColor.value.toLong(), 0L, 0L, 0L, 0L, composer, 0, default)
