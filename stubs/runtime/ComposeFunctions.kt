// Compose runtime helpers under an invented name: updateChangedFlags (the restart lambdas' flag
// update) and packSize (two floats packed as a Size's value, width high, height low).
package runtime

import androidx.compose.ui.util.packFloats

object ComposeFunctions {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = compat.ComposeBridge.updateChangedFlags(flags)

    @JvmStatic fun packSize(width: Float, height: Float): Long = packFloats(width, height)
}
