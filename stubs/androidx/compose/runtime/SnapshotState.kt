// Compose runtime's state helpers in the lowered shape the decompiled files call them (the
// shrinker dropped the constant changed masks), handed on to the compiled SnapshotStateKt members.
@file:JvmName("LoweredSnapshotState")
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T, composer: Composer): State<T> =
    compat.ComposeBridge.rememberUpdatedState(newValue, composer, 0) as State<T>

/** Flow.collectAsState(initial, context); default marks context as left to EmptyCoroutineContext. */
@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext?, composer: Composer, default: Int): State<R> =
    compat.ComposeBridge.collectAsState(this, initial, context, composer, 0, default) as State<R>
