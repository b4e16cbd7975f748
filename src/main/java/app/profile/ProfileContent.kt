/*
 * Provides three fixed composable bodies, chosen by mode: a "Profile" text, a top app bar whose
 * title is that text, and a layout node holding a 32 dp person icon. The companion creates one
 * shared instance per mode, and the bar instance passes the text instance as its title. Each body
 * checks the changed flags first so that an unchanged call can be skipped. The layout branch emits
 * its node by hand, opening groups and a node that must be closed in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.profile

import androidx.compose.runtime.SkippableUpdater
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.LocalColorScheme
import compat.ComposeBridge
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

class ProfileContent(
    @JvmField val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (this.mode == 0) {
            // Masking with 0xB and comparing with 2 allows a skip only when the flags mark nothing
            // as changed or forced. A changed value of 2 may skip, while 3 has bit 0 set and runs
            // the body.
            if ((changed and 0xB) == 2) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }

            Text(
                "Profile",
                null, 0L, 0L, null, null, null,
                0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 6, 0, 131070
            )
        } else if (this.mode == 1) {
            if ((changed and 0xB) == 2) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }

            // The value 126 marks every parameter after the title as defaulted.
            ComposeBridge.TopAppBar(profileLabel, null, null, null, null, null, null, composer, 6, 126)
        } else {
            if ((changed and 0xB) == 2) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }

            // Emits a single layout node that holds the icon
            val alignment = Alignment.Center
            // The group keys are fixed numbers, so each group is found at the same slot on
            // recomposition. Starts and ends must pair up exactly.
            composer.startReplaceableGroup(733328855)
            val base = Modifier
            // The measure policy is remembered for Alignment.Center without propagating minimum
            // constraints, so it is reused while the alignment stays the same.
            val measurePolicy = rememberBoxMeasurePolicy(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val skippableUpdate = modifierMaterializerOf(base)
            // The node can only be emitted with this applier type; otherwise the branch throws
            // after calling invalidApplier().
            if (composer.applier is Applier<*>) {
                composer.startReusableNode()
                // When inserting is true a new node is created from factory; otherwise the current node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                // Updater applies the measure policy and composition locals to the node only when
                // they differ from the values it already holds.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                val inserting = composer.inserting
                // Updating with compositeKeyHash is skipped only when the group is not new and its stored value
                // already equals compositeKeyHash.
                val hashUpToDate = !inserting && composer.rememberedValue() == compositeKeyHash
                if (!hashUpToDate) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }

                // Applies the modifier to the emitted node before its content is composed.
                skippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The tint is read through consume from the current color scheme, so a change to
                // LocalColorScheme recomposes this body.
                Icon(
                    Icons.Filled.Person,
                    null,
                    base.size(32.dp),
                    composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong(),
                    composer, 432, 0
                )
                // Closes the inner content group, then the node opened by startReusableNode, then
                // the two outer groups, in reverse of the order they opened.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                invalidApplier()
                throw NullPointerException()
            }
        }
    }

    companion object {
        /**
         * The shared instances hold no state beyond mode, so each can be reused wherever its body
         * is needed.
         */
        @JvmField
        val profileLabel = ProfileContent(0)

        @JvmField
        val emptyBar = ProfileContent(1)

        @JvmField
        val profileLayout = ProfileContent(2)
    }
}
