/*
 * Stores the arguments of one call to a composable and makes that call when invoked with a
 * Composer and an Int. Each constructor fills the same five slots. invoke picks the target by
 * variant and casts the untyped slots back to the parameter types that target expects. What
 * firstInt and secondInt mean depends on the variant: for 0 and 1, secondInt carries the changed
 * flags; for the others, firstInt does, and secondInt is passed on as a second flags argument.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.compose

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.window.DialogProperties
import compat.ComposeBridge
import app.profile.SettingsRow

/**
 * Composable lambda; [variant] selects which composable receives the captured arguments.
 */
class ComposeRenderer : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Fixed at construction. Variants 0 and 1 come from the typed constructors, and any other
     * value only from the general constructor. Any value above 4 falls through to the SettingsRow
     * branch.
     */
    @JvmField
    val variant: Int

    @JvmField
    val second: Any?

    @JvmField
    val firstInt: Int

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val secondInt: Int

    constructor(
        second: Any?,
        firstInt: Int,
        first: LazyLayoutPinnedItemList,
        third: Function2<*, *, *>,
        secondInt: Int
    ) : super(2) {
        variant = 1
        this.second = second
        this.firstInt = firstInt
        this.first = first
        this.third = third
        this.secondInt = secondInt
    }

    /**
     * General constructor for variants 2 and up. The slots are stored untyped, so a slot of the
     * wrong type only fails later, when invoke casts it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Function<*>,
        firstInt: Int,
        secondInt: Int,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    constructor(
        first: LazyLayoutItemProvider,
        second: Any?,
        firstInt: Int,
        third: Any?,
        secondInt: Int
    ) : super(2) {
        variant = 0
        this.first = first
        this.second = second
        this.firstInt = firstInt
        this.third = third
        this.secondInt = secondInt
    }

    /**
     * The incoming changed value is never read. Each branch instead sets bit 0 on its stored flags
     * before passing them through updateChangedFlags, so stored flags of 6 go in as 7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> ComposeBridge.SkippableItem(first as LazyLayoutItemProvider?, second, firstInt, third, composer, ComposeBridge.updateChangedFlags(secondInt or 1))
            1 -> ComposeBridge.LazyLayoutPinnableItem(
                second,
                firstInt,
                first as LazyLayoutPinnedItemList?,
                third as Function2<*, *, *>?,
                composer,
                ComposeBridge.updateChangedFlags(secondInt or 1)
            )
            2 -> ComposeBridge.SubcomposeLayout(
                first as SubcomposeLayoutState?,
                second as Modifier?,
                third as Function2<*, *, *>?,
                composer,
                ComposeBridge.updateChangedFlags(firstInt or 1),
                secondInt
            )
            3 -> ComposeBridge.AndroidView(
                first as Function1<*, *>?,
                second as Modifier?,
                third as Function1<*, *>?,
                composer,
                ComposeBridge.updateChangedFlags(firstInt or 1),
                secondInt
            )
            4 -> ComposeBridge.Dialog(
                first as Function0<*>?,
                second as DialogProperties?,
                third as Function2<*, *, *>?,
                composer,
                ComposeBridge.updateChangedFlags(firstInt or 1),
                secondInt
            )
            else -> SettingsRow(
                first as ImageVector?,
                second as String?,
                third as Function0<*>?,
                composer,
                ComposeBridge.updateChangedFlags(firstInt or 1),
                secondInt
            )
        }
    }
}
