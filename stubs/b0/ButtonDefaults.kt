// material3's ButtonDefaults.buttonColors as the lowered code calls it: the shrinker dropped the
// three colours every call leaves to their defaults and the constant changed mask; default still
// marks the dropped colours, so their placeholders are never read.
@file:JvmName("LoweredButtonDefaults")
package b0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

fun ButtonDefaults.buttonColors(containerColor: Color, composer: Composer, default: Int): ButtonColors =
    compat.ComposeBridge.buttonColors(containerColor.value.toLong(), 0L, 0L, 0L, composer, 0, default)
