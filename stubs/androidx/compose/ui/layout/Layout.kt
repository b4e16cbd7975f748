// Compose ui's modifierMaterializerOf: the JVM name of LayoutKt.materializerOf, which the lowered
// layouts call by that name, typed as the composable lambda they invoke with their SkippableUpdater.
@file:JvmName("LoweredLayout")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

fun modifierMaterializerOf(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
    compiled(compat.ComposeBridge.modifierMaterializerOf(modifier))

// Unchecked on purpose: Kotlin's checked cast to a function type also compares arities, and a
// ComposableLambdaImpl reports arity 2 whatever its receiver.
@Suppress("UNCHECKED_CAST")
private fun <F> compiled(content: Any): F = content as F
