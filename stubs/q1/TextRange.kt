// Compose ui-text's TextRange under its minified name. The copies handle ranges packed (start in
// the high 32 bits, end in the low): c0_2(packed) makes a range of one (through the companion:
// the constructor from the packed value is internal), c0_2.b(packed) is collapsed.
package q1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2


operator fun TextRange.Companion.invoke(packed: Long): TextRange = TextRange(unpackInt1(packed), unpackInt2(packed))

fun TextRange.Companion.b(packed: Long): Boolean = unpackInt1(packed) == unpackInt2(packed)
