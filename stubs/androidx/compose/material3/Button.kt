// material3's Button in the lowered shape the decompiled files call it, handed on to the compiled
// ButtonKt.Button.
@file:JvmName("LoweredButton")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * content is a composable RowScope lambda in its compiled form (a Function3 taking the composer and
 * changed mask), whatever type its declaration shows Kotlin.
 */
fun Button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
) = compat.ComposeBridge.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    interactionSource, compiled(content), composer, changed, default)

// Unchecked on purpose: Kotlin's checked cast to a function type also compares arities, and a
// ComposableLambdaImpl reports arity 2 whatever its receiver.
@Suppress("UNCHECKED_CAST")
private fun <F> compiled(content: Any): F = content as F
