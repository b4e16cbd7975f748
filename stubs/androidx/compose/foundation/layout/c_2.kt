// Compose foundation-layout's SizeKt under a minified name: the shared fill modifiers (fields)
// and the Dp size modifiers (functions).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {

}
