// Compose ui's AbstractComposeView.Content in the lowered shape its restart lambdas call it again
// (explicit composer and changed mask), handed on to the compiled member.
@file:JvmName("LoweredAbstractComposeView")
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

fun AbstractComposeView.Content(composer: Composer, changed: Int) = compat.ComposeBridge.Content(this, composer, changed)
