// The root screen under the lowered signature AppContentLambda calls (explicit composer).
@file:JvmName("RideScreenEntry")
package app.ride

import androidx.compose.runtime.Composer

/** Hands on to the compiled RideScreen with the caller's composer and changed mask unchanged. */
fun RideScreen(composer: Composer, changed: Int) = compat.ComposeBridge.RideScreen(composer, changed)
