// material3's NavigationBarItem in the lowered shape the decompiled files call it (the RowScope
// receiver as the first argument), handed on to the compiled NavigationBarKt member.
@file:JvmName("LoweredNavigationBar")
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun NavigationBarItem(
    scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Function2<*, *, *>, modifier: Modifier?,
    enabled: Boolean, label: Function2<*, *, *>?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors?,
    interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
) = compat.ComposeBridge.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
    colors, interactionSource, composer, changed, default)
