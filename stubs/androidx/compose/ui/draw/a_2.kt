// Compose ui draw: b is ClipKt.clip.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {

    // ---- issue 8 ----

}
