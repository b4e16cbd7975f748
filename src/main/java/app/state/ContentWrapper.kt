package app.state

import kotlin.jvm.internal.Lambda
import runtime.ComposeContext
import runtime.ComposeFunctions

/**
 * The stored changed flags are used, not the incoming flags; bit 1 is set so the target always
 * recomposes.
 */
class ContentWrapper(
    private val owner: TransitionModel,
    private val target: Any?,
    private val changed: Int,
    private val variant: Int,
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {
    override fun invoke(
        composer: ComposeContext,
        flags: Int,
    ) {
        when (variant) {
            0 -> owner.composeTarget(target, composer, ComposeFunctions.updateChangedFlags(changed or 1))
            else -> owner.composeUpdate(target, composer, ComposeFunctions.updateChangedFlags(changed or 1))
        }
    }
}
