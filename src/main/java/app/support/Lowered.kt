package app.support

// The support screen's pieces are lowered classes (FunctionN objects taking the composer and the
// changed mask as their last parameters), which is also what a compiled @Composable lambda is. The
// unchecked cast only gives such an object the composable type a slot expects; Kotlin's checked
// cast to a function type would compare arities, and a ComposableLambdaImpl reports 2 whatever
// its receiver.
@Suppress("UNCHECKED_CAST")
internal fun <F> lowered(content: Any): F = content as F
