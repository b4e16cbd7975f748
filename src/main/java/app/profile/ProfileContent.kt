@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.profile

import b0.*
import d0.*
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer

class ProfileContent(
    @JvmField val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (this.mode == 0) {
            // A changed value with bits 0xB equal to 2 means the inputs are unchanged; if the
            // composer can skip, the body is skipped.
            if ((changed and 0xB) == 2) {
                val composerImpl = composer as Composer
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }

            // The argument 131070 sets every default bit except the first, so only the text is
            // given explicitly.
            b0.b5_2.b(
                "Profile",
                null, 0L, 0L, null, null, null,
                0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 6, 0, 131070
            )
        } else if (this.mode == 1) {
            if ((changed and 0xB) == 2) {
                val composerImpl = composer as Composer
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }

            // The value 126 marks every parameter after the icon as defaulted.
            b0.y_2.b(
                profileLabel,
                null, null, null, null, null, composer, 6, 126
            )
        } else {
            if ((changed and 0xB) == 2) {
                val composerImpl = composer as Composer
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }

            // Emits a single layout node that holds the icon
            val alignment = p0.a_2.k
            val composerImpl = composer as Composer
            // The group keys here and below must stay the same on every composition so the slot
            // table lines up.
            composerImpl.startReplaceableGroup(733328855)
            val base = p0.m_2.b
            val topStart = q.o_2.c(alignment, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val one = composerImpl.compoundKeyHash
            val composition = composerImpl.currentCompositionLocalMap
            val modifier = j1.k_2.b
            val provider = androidx.compose.ui.layout.a_2.j(base)
            // The node can only be emitted with this applier type; otherwise the branch throws
            // after calling i5.y_2.L().
            if (composerImpl.applier is Applier<*>) {
                composerImpl.startReusableNode()
                // When O is true a new node is created from modifier; otherwise the current node
                // is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(modifier)
                } else {
                    composerImpl.useNode()
                }

                d0.t_2.A0(composerImpl, topStart, j1.k_2.f)
                d0.t_2.A0(composerImpl, composition, j1.k_2.e)
                val design = j1.k_2.i
                val isAtEnd = composerImpl.inserting
                // Updating with one is skipped only when the group is not new and its stored value
                // already equals one.
                val recomposeGroup = !isAtEnd && q3.i_2.X(composerImpl.rememberedValue(), one)
                if (!recomposeGroup) {
                    k0.c_2.p(one, composerImpl, one, design)
                }

                provider.invoke(d0.q2_2(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                b0.s1_2.b(
                    i5.y_2.J(),
                    null,
                    androidx.compose.foundation.layout.c_2.f(base, 32f),
                    (composerImpl.consume(b0.d1_2.a) as ColorScheme).onSurfaceVariant.value.toLong(),
                    composerImpl, 432, 0
                )
                // Closes the groups opened above, in reverse order.
                k0.c_2.t(composerImpl, false, true, false, false)
            } else {
                i5.y_2.L()
                throw NullPointerException()
            }
        }
    }

    /**
     * Shared instances capture no state, so one object per mode is reused.
     */
    companion object {
        @JvmField
        val profileLabel = ProfileContent(0)

        @JvmField
        val emptyBar = ProfileContent(1)

        @JvmField
        val profileLayout = ProfileContent(2)
    }
}
