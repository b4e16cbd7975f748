/*
 * Wraps a deferred call on a Transition as a two-argument composable lambda: variant 0 animates
 * the owner toward the stored target, and any other variant updates its target instead.
 */
package app.state

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import compat.ComposeBridge
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.updateTarget

class ContentWrapper(
    private val owner: Transition<*>,
    private val target: Any?,
    private val changed: Int,
    private val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The flags argument is never read; both branches pass the stored changed value with bit 0
        // set through ComposeBridge.updateChangedFlags.
        when (variant) {
            0 -> owner.animateTo(target, composer, ComposeBridge.updateChangedFlags(changed or 1))
            else -> owner.updateTarget(target, composer, ComposeBridge.updateChangedFlags(changed or 1))
        }
    }
}
