// Compose foundation-layout: a shrinker-merged class of PaddingKt and SpacerKt members.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {

}
