// Compose ui's modifierMaterializerOf: the JVM name of LayoutKt.materializerOf, which n/g1_2.kt
// calls by that name. It is the adapter a_2.j under that name, typed as the composable lambda the
// lowered layouts invoke with their SkippableUpdater.
@file:JvmName("LoweredLayout")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

fun modifierMaterializerOf(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
    compiled(a_2.j(modifier))

// Unchecked on purpose: Kotlin's checked cast to a function type also compares arities, and a
// ComposableLambdaImpl reports arity 2 whatever its receiver.
@Suppress("UNCHECKED_CAST")
private fun <F> compiled(content: Any): F = content as F
