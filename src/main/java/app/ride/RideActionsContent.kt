@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ride

import b0.b5_2
import b0.s1_2

import d0.*
import d0.c2_2
import d0.q2_2

import i5.y_2

import j1.k_2

import java.util.ArrayList

import app.text.m_2

import q.o_2
import q.t_2
import q.w0_2

import r3.l_2

import v0.c0_2

import z0.z
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.SolidColor

/**
 * One shared Function3 for several composable lambdas; variant picks the body, so each companion
 * instance must keep the number its when branch expects.
 */
class RideActionsContent(private val variant: Int) : Function3<Any?, Composer, Int, Unit> {
    companion object {
        @JvmField
        val CARD_CONTENT = RideActionsContent(0)
        @JvmField
        val DECLINE_BUTTON = RideActionsContent(1)
        @JvmField
        val ACCEPT_BUTTON = RideActionsContent(2)
        @JvmField
        val NAVIGATE_BUTTON = RideActionsContent(3)
        @JvmField
        val ARRIVED_BUTTON = RideActionsContent(4)
    }

    /**
     * p2 is the composer and p3 the changed-flags bitmask; p1 is never read in any branch.
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (variant) {
            2 -> {
                val composer = p2
                val i = p3
                // Skip check: when (p3 and 81) equals 16 and the composer reports it can skip, the
                // body is not re-emitted and Q() skips the group instead.
                if ((i and 81) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The literal 6 and the final mask 131070 mark every optional parameter after
                    // the text as defaulted, so all the null and 0 placeholders are ignored.
                    b5_2.b(
                        "Accept",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
            }
            1 -> {
                val composer = p2
                val i = p3
                if ((i and 81) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    b5_2.b(
                        "Decline",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
            }
            // Card body: a padded column holding a pickup row and a dropoff row, each a colored
            // dot, a 12-unit spacer and an address.
            0 -> {
                val composer = p2
                val i = p3
                if ((i and 81) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = m_2.b
                    // Padding is applied to the column only; the inner rows use the bare modifier.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 16f)
                    val composerImpl = composer as Composer
                    // The V(...) group keys open groups that the later k0.c_2.t calls close, so
                    // each group must stay paired with its close in this order.
                    composerImpl.startReplaceableGroup(-483455358)
                    val columnMeasurePolicy = t_2.a(p0.a_2.o, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocalMap = composerImpl.currentCompositionLocalMap
                    val factory = k_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
                    // Computed once and reused by all three layout nodes; when the applier is not
                    // a d0.e_2, y_2.L() is called before any node is emitted.
                    val hasValidApplier = composerImpl.applier is Applier<*>
                    if (!hasValidApplier) {
                        y_2.L()
                    }
                    composerImpl.startReusableNode()
                    // When O is true the composer is inserting, so a new node is created from the
                    // factory; otherwise the existing node is reused via k0().
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = k_2.f
                    d0.t_2.A0(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = k_2.e
                    d0.t_2.A0(composerImpl, columnLocalMap, setLocalMap)
                    val setCompositeKeyHash = k_2.i
                    // The composite key hash is written on insertion or when it differs from the
                    // remembered value, which avoids a redundant set on recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        k0.c_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                    }
                    // Runs the column's content lambda and opens its content group; it must follow
                    // the node setup above.
                    k0.c_2.r(0, columnContent, q2_2(composerImpl), composerImpl, 2058660585)
                    val rowAlignment = p0.a_2.n
                    composerImpl.startReplaceableGroup(693286680)
                    val rowArrangement = q.i_2.a
                    val pickupMeasurePolicy = w0_2.a(rowArrangement, rowAlignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val pickupKeyHash = composerImpl.compoundKeyHash
                    val pickupLocalMap = composerImpl.currentCompositionLocalMap
                    val pickupContent = androidx.compose.ui.layout.a_2.j(modifier)
                    if (!hasValidApplier) {
                        y_2.L()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    d0.t_2.A0(composerImpl, pickupMeasurePolicy, setMeasurePolicy)
                    d0.t_2.A0(composerImpl, pickupLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != pickupKeyHash) {
                        k0.c_2.p(pickupKeyHash, composerImpl, pickupKeyHash, setCompositeKeyHash)
                    }
                    // Same node setup as the column, repeated for the pickup row with row
                    // arrangement and centered vertical alignment.
                    k0.c_2.r(0, pickupContent, q2_2(composerImpl), composerImpl, 2058660585)
                    val dotSize = 10f
                    val dotModifier = androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(modifier, dotSize),
                        v.f_2.a
                    )
                    // The Long packs an ARGB color, so the leading byte is alpha; the same value
                    // colors the online switch track in RideHomeContent.
                    val pickupColor = androidx.compose.ui.graphics.a_2.b(4283215696L)
                    val backgroundShape = c0_2.a
                    o_2.a(androidx.compose.foundation.a_2.b(dotModifier, pickupColor, backgroundShape), composerImpl, 0)
                    val spacing = 12f
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.i(modifier, spacing), composerImpl)
                    b5_2.b(
                        "123 Market St, San Francisco",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        6,
                        0,
                        131070
                    )
                    // Closes the pickup row's groups before the spacer below, which sits in the
                    // column rather than the row.
                    k0.c_2.t(composerImpl, false, true, false, false)
                    // Vertical spacer between the rows, sized by height, unlike the width spacers
                    // inside each row.
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composerImpl)
                    composerImpl.startReplaceableGroup(693286680)
                    val dropoffMeasurePolicy = w0_2.a(rowArrangement, rowAlignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val dropoffKeyHash = composerImpl.compoundKeyHash
                    val dropoffLocalMap = composerImpl.currentCompositionLocalMap
                    val dropoffContent = androidx.compose.ui.layout.a_2.j(modifier)
                    if (!hasValidApplier) {
                        y_2.L()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    d0.t_2.A0(composerImpl, dropoffMeasurePolicy, setMeasurePolicy)
                    d0.t_2.A0(composerImpl, dropoffLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != dropoffKeyHash) {
                        k0.c_2.p(dropoffKeyHash, composerImpl, dropoffKeyHash, setCompositeKeyHash)
                    }
                    k0.c_2.r(0, dropoffContent, q2_2(composerImpl), composerImpl, 2058660585)
                    // The dropoff dot matches the pickup dot in size and shape but uses a library
                    // color and v.f_2.a(2) in place of v.f_2.a.
                    o_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.layout.c_2.f(modifier, dotSize),
                                v.f_2.a(2)
                            ),
                            v0.r_2.e,
                            backgroundShape
                        ),
                        composerImpl,
                        0
                    )
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.i(modifier, spacing), composerImpl)
                    b5_2.b(
                        "456 Mission St, San Francisco",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        6,
                        0,
                        131070
                    )
                    // Two closes are needed: the first ends the dropoff row and the second ends
                    // the outer column.
                    k0.c_2.t(composerImpl, false, true, false, false)
                    k0.c_2.t(composerImpl, false, true, false, false)
                }
            }
            3 -> {
                val composer = p2
                val i = p3
                if ((i and 81) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The navigation icon is built once and cached
                    var navigationIcon = l_2.d
                    // The vector is built on first use and stored in l_2.d, so later calls and
                    // recompositions reuse the same instance.
                    if (navigationIcon == null) {
                        val iconBuilder = z0.d_2("Filled.Navigation")
                        val fillType = z.a
                        val fill = SolidColor(v0.r_2.b)
                        val pathBuilder = c2_2(2)
                        // The path starts at (12, 2), mixes absolute and relative segments and is
                        // closed by c(), forming the arrow outline.
                        pathBuilder.o(12.0f, 2.0f)
                        pathBuilder.m(4.5f, 20.29f)
                        pathBuilder.n(0.71f, 0.71f)
                        pathBuilder.m(12.0f, 18.0f)
                        pathBuilder.n(6.79f, 3.0f)
                        pathBuilder.n(0.71f, -0.71f)
                        pathBuilder.c()
                        z0.d_2.a(iconBuilder, pathBuilder.a as ArrayList<*>, fill)
                        navigationIcon = iconBuilder.b()
                        l_2.d = navigationIcon
                    }
                    val modifier = m_2.b
                    // Null content description; the icon is drawn at 20 units with an 8-unit gap
                    // before the label.
                    s1_2.b(navigationIcon, null,
                        androidx.compose.foundation.layout.c_2.f(modifier, 20f),
                        0L, composer, 432, 8)
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.i(modifier, 8f), composer)
                    b5_2.b(
                        "Navigate",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
            }
            else -> {
                val composer = p2
                val i = p3
                if ((i and 81) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    b5_2.b(
                        "I've Arrived",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
            }
        }
    }
}
