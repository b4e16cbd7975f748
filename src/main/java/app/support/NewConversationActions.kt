package app.support

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ride.HelpOptionSetter
import app.support.screens.SupportComposables
import compat.lowered

/**
 * The support top bar's actions, under the name and shape its lowered caller uses
 * (IssueOptionsComposables: NewConversationActions(dialogState, 1), the block of a composableLambda, so it takes the
 * row scope, the composer and the changed mask). index is the shrinker's id of this lambda in the
 * class it merged it into; its one caller passes 1.
 */
class NewConversationActions(
    @JvmField val dialogState: MutableState<*>,
    @JvmField val index: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Built once per instance, capturing dialogState; lowered gives it the (RowScope, Composer,
     * Int) shape the caller invokes.
     */
    private val content: @Composable RowScope.() -> Unit = { NewConversationAction(dialogState) }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        lowered<(RowScope, Composer, Int) -> Unit>(content)(scope, composer, changed)
}

/**
 * The edit icon "New conversation" (SupportComposables 1); a click opens the new-conversation
 * dialog. The click is the app's shared "store a constant" lambda, whose variant 1 stores true.
 */
@Composable
private fun NewConversationAction(dialogState: MutableState<*>) {
    // Keyed on dialogState, so a new state object gets a setter that writes to it, not to the old
    // one.
    val open = remember(dialogState) { HelpOptionSetter(dialogState, 1) }
    // Wrapped so IconButton gets a plain () -> Unit; the setter's own type is the shared
    // constant-storing lambda.
    IconButton(onClick = { open() }, content = lowered(SupportComposables.newConversationItem))
}
