package app.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A quick option under "Quick options:" in the new-conversation dialog: its icon and label in one
 * clickable row. Its lowered caller (IssueOptionsComposables) reaches it as ComposeBridge.IssueOption, and gives
 * each option the click that fills the issue text with the option's preset message.
 */
@Composable
fun IssueOption(icon: ImageVector, label: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area also takes the click and shows the
    // ripple.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No description: the label beside it already names the option, so screen readers read it
        // once.
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(12.dp))
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}
