/*
 * Holds the arguments of one call to a composable that takes a trailing content lambda, and makes
 * that call when invoked with a Composer. Both constructors fill the same slots: the first is a
 * fixed shortcut for the popup case, and the second takes the variant as an argument. invoke casts
 * first, second and third to the target's parameter types and passes content unchanged. It also
 * forwards changedFlags with bit 0 set, plus extraFlags as a separate argument.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.compose

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import compat.ComposeBridge

/**
 * Composable lambda with a content argument; [variant] selects which composable receives the captured arguments.
 */
class ComposeRendererPair : Lambda<Unit>, Function2<Composer, Int, Unit> {
    @JvmField
    val variant: Int

    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val content: Function2<*, *, *>

    @JvmField
    val changedFlags: Int

    @JvmField
    val extraFlags: Int

    /**
     * Popup-only constructor. It takes the position provider before the dismiss callback, matching
     * the argument order that the else branch of invoke passes on.
     */
    constructor(
        second: PopupPositionProvider,
        first: Function0<*>,
        third: PopupProperties,
        content: Function2<*, *, *>,
        changedFlags: Int,
        extraFlags: Int
    ) : super(2) {
        variant = 3
        this.second = second
        this.first = first
        this.third = third
        this.content = content
        this.changedFlags = changedFlags
        this.extraFlags = extraFlags
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        content: Function2<*, *, *>,
        changedFlags: Int,
        extraFlags: Int,
        variant: Int
    ) : super(2) {
        // Any variant other than 0, 1 or 2 lands in the Popup branch. With this constructor the
        // caller must therefore supply slots of the popup types, or the casts in invoke fail.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.content = content
        this.changedFlags = changedFlags
        this.extraFlags = extraFlags
    }

    /**
     * The changed argument is not read; the stored changedFlags are sent instead, so a stored 4
     * arrives as 5.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> ComposeBridge.LazyLayout(
                first as Function0<*>?,
                second as Modifier?,
                third as LazyLayoutPrefetchState?,
                content,
                composer,
                ComposeBridge.updateChangedFlags(changedFlags or 1),
                extraFlags
            )
            1 -> ComposeBridge.BasicAlertDialog(
                first as Function0<*>?,
                second as Modifier?,
                third as DialogProperties?,
                content,
                composer,
                ComposeBridge.updateChangedFlags(changedFlags or 1),
                extraFlags
            )
            2 -> ComposeBridge.MaterialTheme(
                first as ColorScheme?,
                second as Shapes?,
                third as Typography?,
                content,
                composer,
                ComposeBridge.updateChangedFlags(changedFlags or 1),
                extraFlags
            )
            else -> ComposeBridge.Popup(
                second as PopupPositionProvider?,
                first as Function0<*>?,
                third as PopupProperties?,
                content,
                composer,
                ComposeBridge.updateChangedFlags(changedFlags or 1),
                extraFlags
            )
        }
    }
}
