// Compose runtime: a shrinker-merged class of static members (Updater.set, composableLambda,
// updateChangedFlags).
package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object t_2 {

    // ---- issue 8: effects of the library copies (the shrinker dropped their changed masks, always 0) ----

    /** EffectsKt.DisposableEffect(key1, effect). */
    @JvmStatic fun b(key1: Any?, effect: Function1<*, *>, composer: Composer) =
        compat.ComposeBridge.DisposableEffect(key1, effect, composer, 0)

    /** EffectsKt.LaunchedEffect(key1, key2, block). */
    @JvmStatic fun d(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer: Composer) =
        compat.ComposeBridge.LaunchedEffect(key1, key2, block as Function2<*, *, *>, composer, 0)

    // ---- ride screens (issue 6) ----

    /** ComposerKt.composeRuntimeError (internal), which always throws. */
    @JvmStatic fun F(message: String): Nothing {
        compat.ComposeBridge.composeRuntimeError(message)
        throw AssertionError("composeRuntimeError returned: $message")
    }
}
