// Compose runtime's composableLambda in the lowered shape the decompiled files call it (the shrinker
// dropped tracked = true).
@file:JvmName("LoweredComposableLambda")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
