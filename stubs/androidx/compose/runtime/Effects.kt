// Compose runtime's effects in the lowered shape the decompiled files call them (the shrinker
// dropped the constant changed masks, 0 asks the effect to compare its keys; and the constant
// EmptyCoroutineContext), handed on to the compiled EffectsKt members.
@file:JvmName("LoweredEffects")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.runtime

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

fun DisposableEffect(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
    compat.ComposeBridge.DisposableEffect(key1, effect, composer, 0)

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    compat.ComposeBridge.LaunchedEffect(key1, compiled(block), composer, 0)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    compat.ComposeBridge.LaunchedEffect(key1, key2, compiled(block), composer, 0)

// A suspend lambda is compiled to a Function2 taking its continuation; Kotlin does not see that
// supertype, so the cast is an unchecked one.
@Suppress("UNCHECKED_CAST")
private fun <F> compiled(block: Any): F = block as F

/** EffectsKt.createCompositionCoroutineScope (@PublishedApi internal), as rememberCoroutineScope() calls it. */
fun createCompositionCoroutineScope(composer: Composer): CoroutineScope =
    createCompositionCoroutineScope(EmptyCoroutineContext, composer)
