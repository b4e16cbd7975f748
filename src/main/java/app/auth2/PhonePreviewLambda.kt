/*
 * Two composables that show fixed sample text for a phone number and a six-digit code.
 */
package app.auth2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun PhonePreview() {
    Text("+1 (555) 000-0000")
}

@Composable
fun OtpPreview() {
    Text("000000")
}
