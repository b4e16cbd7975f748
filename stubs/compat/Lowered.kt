// Helpers for the app's lowered code, shared by its screens: the compiled form of composable
// lambdas, default masks and the remember pattern the compiler emits.
package compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// The lowered code's composable pieces are lowered classes (FunctionN objects taking the composer
// and the changed mask as their last parameters), which is also what a compiled @Composable lambda
// is. The unchecked cast only gives such an object the composable type a slot expects; Kotlin's
// checked cast to a function type would compare arities, and a ComposableLambdaImpl reports 2
// whatever its receiver.
@Suppress("UNCHECKED_CAST")
internal fun <F> lowered(content: Any): F = content as F

// Default masks: one bit per parameter the call leaves to the composable's own default.
internal fun defaults(vararg parameters: Int) = parameters.fold(0) { mask, index -> mask or (1 shl index) }

/** remember { mutableStateOf(initial) }, kept in its own group under key across recompositions. */
@Suppress("UNCHECKED_CAST")
internal fun <T> rememberState(composer: Composer, key: Int, initial: T): MutableState<T> {
    composer.startReplaceableGroup(key)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = mutableStateOf(initial)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceableGroup()
    return state as MutableState<T>
}
