// kotlinx.coroutines' runBlocking for the Java callers: it declares InterruptedException, which
// javac makes a caller catch; Kotlin callers, as the decompiled Java was, are not made to.
@file:JvmName("Coroutines")
package compat

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Context has no default here, unlike kotlinx.coroutines' runBlocking.
 */
fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.runBlocking(context, block)
