// foundation's Indication as the copy of Modifier.indication in SharedContentLambda (case 0) uses it.
@file:JvmName("LoweredIndication")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer

/**
 * foundation 1.6's private NoIndication, which foundation 1.7 dropped: an Indication that draws
 * only the content. Indication's default rememberUpdatedInstance returns exactly that
 * (NoIndicationInstance), so the object needs no members.
 */
object NoIndication : Indication

/**
 * Indication.rememberUpdatedInstance in the lowered shape (the shrinker dropped the constant changed
 * mask). foundation 1.7 deprecated IndicationInstance as an error; the 1.6 copy is built on it.
 */
@Suppress("DEPRECATION_ERROR")
fun Indication.rememberUpdatedInstance(interactionSource: InteractionSource, composer: Composer): IndicationInstance =
    compat.ComposeBridge.rememberUpdatedInstance(this, interactionSource, composer, 0)
