// The support screen's composable singletons (what the compiler keeps as ComposableSingletons).
package u3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** The "New Conversation" button's content under the empty conversation list: a plus and the label. */
    @JvmField val c: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("New Conversation")
    }
}
