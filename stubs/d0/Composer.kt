// Compose runtime under its minified names: the composer (ComposerImpl's members as the lowered
// code calls them), the applier, state and composition-local types.
@file:JvmName("LoweredComposer")
@file:OptIn(InternalComposeApi::class)
package d0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State

// ComposerImpl is internal; every member the lowered code uses is on the public Composer
// interface, so both names are the real composer object.

fun Composer.C(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()

fun Composer.V(key: Int) = startReplaceableGroup(key)

/** ComposerImpl.end(isNode) is private: false is endReplaceableGroup(), true is endNode(). */
fun Composer.u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.L(): Any? = rememberedValue()

fun Composer.Y() = startReusableNode()

fun <T> Composer.o(factory: () -> T) = createNode(factory)

fun Composer.k0() = useNode()

fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.m(local: CompositionLocal<*>): Any? = consume(local)

val Composer.P: Int get() = compoundKeyHash

val Composer.O: Boolean get() = inserting

val Composer.a: Applier<*> get() = applier

/**
 * SkippableUpdater(composer), boxed: the real materializer unboxes the SkippableUpdater it is
 * given. ComposeUiNode (its type argument) is internal, so it is erased here.
 */
fun q2_2(composer: Composer): Any = SkippableUpdater<Any?>(composer)

// ---- issue 8: remember and change checks of the library copies ----

fun Composer.g(value: Any?): Boolean = changed(value)

fun Composer.h0(value: Any?) = updateRememberedValue(value)

/** Composer.Empty, what rememberedValue() returns for a slot not yet remembered. */
object m_2 {
    @JvmField val i: Any = Composer.Empty
}
