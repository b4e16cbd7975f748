package app.ui.callbacks

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import compat.ComposeBridge

/**
 * Restart lambda that calls the composable again with its captured arguments.
 */
class ToggleButtonContentLambda(
    @JvmField val state: Boolean,
    @JvmField val onToggle: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting bit 0 of changed marks the call as forced when recomposed; the received
        // changedFlags are ignored.
        ComposeBridge.BackHandler(state, onToggle, composer, changed or 1, defaults)
    }
}
