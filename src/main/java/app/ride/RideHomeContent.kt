@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ride

import b0.*
import b0.b5_2
import b0.d1_2
import b0.d2_2
import b0.e5_2
import b0.g4_2
import b0.j1_2

import d0.*
import d0.m_2
import d0.q2_2
import d0.t_2

import i5.y_2

import j1.k_2

import m5.f0_2

import q.w0_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Each instance holds its own state: variant 0 draws the status row with its switch and the
 * other variant a button that sets its state to true.
 */
class RideHomeContent(private val onlineState: MutableState<Boolean>, private val variant: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Sentinel returned by L() for an unset remembered slot; the identity checks below compare
        // against it.
        val empty = m_2.i
        val onlineStateValue = onlineState
        when (variant) {
            0 -> {
                val composer1 = p2 as Composer
                val unchanged = (p3 as Number).toInt()
                if ((unchanged and 81) == 16 && (composer1 as Composer).skipping) {
                    composer1.skipToGroupEnd()
                } else {
                    val baseModifier = p0.m_2.b
                    // The row fills the width and is padded by 16; the inner column uses the
                    // unpadded base modifier.
                    val modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 16f)
                    val horizontalArrangement = q.i_2.f
                    val verticalAlignment = p0.a_2.n
                    val composer = composer1 as Composer
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = w0_2.a(horizontalArrangement, verticalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val density = composer.compoundKeyHash
                    val layoutDirection = composer.currentCompositionLocalMap
                    val factory = k_2.b
                    val measure = androidx.compose.ui.layout.a_2.j(modifier)
                    val hasValidApplier = composer.applier is Applier<*>
                    if (!hasValidApplier) {
                        y_2.L()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val measurePolicySet = k_2.f
                    t_2.A0(composer, measurePolicy, measurePolicySet)
                    val densitySet = k_2.e
                    t_2.A0(composer, layoutDirection, densitySet)
                    val layoutDirectionSet = k_2.i
                    if (composer.inserting || composer.rememberedValue() != density) {
                        k0.c_2.p(density, composer, density, layoutDirectionSet)
                    }
                    measure.invoke(q2_2(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    composer.startReplaceableGroup(-483455358)
                    val colMeasure = q.t_2.a(p0.a_2.o, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val colDensity = composer.compoundKeyHash
                    val colLayoutDirection = composer.currentCompositionLocalMap
                    val colMeasurePolicy = androidx.compose.ui.layout.a_2.j(baseModifier)
                    if (!hasValidApplier) {
                        y_2.L()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    t_2.A0(composer, colMeasure, measurePolicySet)
                    t_2.A0(composer, colLayoutDirection, densitySet)
                    if (composer.inserting || composer.rememberedValue() != colDensity) {
                        k0.c_2.p(colDensity, composer, colDensity, layoutDirectionSet)
                    }
                    colMeasurePolicy.invoke(q2_2(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The state holds a Boolean, and the cast throws if any other type is stored.
                    val statusText = if (onlineStateValue.value as Boolean) "You're Online" else "You're Offline"
                    val typography = e5_2.a
                    b5_2.b(
                        statusText,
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
                        (composer.consume(typography) as Typography).titleMedium,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // The subtitle sits in its own group so the slot table stays stable when the
                    // online flag toggles it in or out.
                    composer.startReplaceableGroup(680693414)
                    if (onlineStateValue.value as Boolean) {
                        val textStyle = (composer.consume(typography) as Typography).bodySmall
                        b5_2.b(
                            "Looking for rides...",
                            null,
                            (composer.consume(d1_2.a) as ColorScheme).onSurfaceVariant.value.toLong(),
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
                            textStyle,
                            composer,
                            6,
                            0,
                            65530
                        )
                    }
                    k0.c_2.t(composer, false, false, true, false)
                    composer.endReplaceableGroup()
                    val isOnline = onlineStateValue.value as Boolean
                    composer.startReplaceableGroup(680693838)
                    // The switch callback is remembered in the slot table, so the same lambda is
                    // reused across recompositions instead of being rebuilt.
                    var switchChecked = composer.rememberedValue()
                    if (switchChecked === empty) {
                        switchChecked = d2_2(onlineStateValue, 4)
                        composer.updateRememberedValue(switchChecked)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val checkedState = switchChecked as (Boolean) -> Unit
                    composer.endReplaceableGroup()
                    // The checked value is read fresh from the state; 48 and the mask 92 mark
                    // which optional parameters are passed.
                    g4_2.a(
                        isOnline,
                        checkedState,
                        null,
                        null,
                        false,
                        j1_2.g(
                            v0.r_2.d,
                            androidx.compose.ui.graphics.a_2.b(4283215696L),
                            composer,
                            65532
                        ),
                        null,
                        composer,
                        48,
                        92
                    )
                    // Closes the remaining row groups opened before the column.
                    k0.c_2.t(composer, false, true, false, false)
                }
            }
            else -> {
                val composer2 = p2 as Composer
                val unchanged = (p3 as Number).toInt()
                if ((unchanged and 81) == 16 && (composer2 as Composer).skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    val composer = composer2 as Composer
                    composer.startReplaceableGroup(-1651086087)
                    // Remembered click action: HelpOptionSetter variant 5 sets the shared state to
                    // true.
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = HelpOptionSetter(onlineStateValue, 5)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClickAction = onClick as () -> Unit
                    composer.endReplaceableGroup()
                    f0_2.i(onClickAction, null, false, null, null, u3.c_2.b, composer, 196614, 30)
                }
            }
        }
    }
}
