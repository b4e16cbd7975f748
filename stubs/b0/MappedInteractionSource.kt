// material3's MappedInteractionSource (internal) under a minified name, named by its public
// interface: the library copy in app/animation/MultiLambda.kt (kind 6) only casts to it and hands
// it on as an InteractionSource.
package b0

typealias x1_2 = androidx.compose.foundation.interaction.InteractionSource
