// Compose animation-core's Transition.animateTo and updateTarget (internal) in the lowered shape
// the copies of their restart lambdas call them (explicit composer and changed mask).
@file:JvmName("LoweredTransition")
package androidx.compose.animation.core

import androidx.compose.runtime.Composer

fun Transition<*>.animateTo(target: Any?, composer: Composer, changed: Int) =
    compat.ComposeBridge.animateTo(this, target, composer, changed)

/**
 * In the Compose this runs on (1.7) updateTarget is no longer composable, so it needs neither the
 * composer nor the flags of the restart lambda that calls it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun Transition<*>.updateTarget(target: Any?, composer: Composer, changed: Int) =
    (this as Transition<Any?>).updateTarget(target)
