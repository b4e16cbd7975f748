/*
 * Shows, inside a row, a fixed "Change phone number" label in the theme's on-surface-variant
 * color.
 */
package app.auth2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.ChangePhoneButton() {
    Text("Change phone number", color = MaterialTheme.colorScheme.onSurfaceVariant)
}
