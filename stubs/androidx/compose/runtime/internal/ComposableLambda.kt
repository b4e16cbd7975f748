// Compose runtime's composableLambda under its real name in the lowered shape n/g1_2.kt calls it
// (the shrinker dropped tracked = true); it is the adapter d0.t_2.E under that name.
@file:JvmName("LoweredComposableLambda")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = d0.t_2.E(composer, key, block)
