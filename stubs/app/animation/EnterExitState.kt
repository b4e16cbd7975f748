// animation's EnterExitState under the minified name the decompiler put in this package
// (MultiLambda kind 0, AnimatedContent's dispose test, compares with it).
package app.animation

typealias g0_2 = androidx.compose.animation.EnterExitState
