package app.ui.callbacks

import d0.n_2
import kotlin.jvm.internal.Lambda
import m5.f0_2

/**
 * Restart lambda that calls the composable again with its captured arguments.
 */
class ToggleButtonContentLambda(
    @JvmField val state: Boolean,
    @JvmField val onToggle: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Lambda<Unit>(2), (n_2, Int) -> Unit {
    override fun invoke(composer: n_2, changedFlags: Int) {
        // Setting bit 0 of changed marks the call as forced when recomposed; the received
        // changedFlags are ignored.
        f0_2.b(state, onToggle, composer, changed or 1, defaults)
    }
}
