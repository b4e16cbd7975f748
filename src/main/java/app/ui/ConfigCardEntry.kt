// The theme under the lowered signature AppContentLambda calls (explicit composer and masks).
@file:JvmName("ConfigCardEntry")
package app.ui

import androidx.compose.runtime.Composer

/** Hands on to the compiled ConfigCard with the caller's composer and masks unchanged. */
fun ConfigCard(
    darkTheme: Boolean, dynamicColor: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
) = compat.ComposeBridge.ConfigCard(darkTheme, dynamicColor, content, composer, changed, default)
