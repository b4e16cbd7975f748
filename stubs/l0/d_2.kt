// Compose runtime's ComposableLambdaImpl: the shrinker merged the ComposableLambda interface into
// its one implementation. The type of composable lambdas and modifier materializers; Kotlin names
// it by the public interface (the class itself is internal).
package l0

typealias d_2 = androidx.compose.runtime.internal.ComposableLambda
