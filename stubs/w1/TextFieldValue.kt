// Compose ui-text input types under their minified names: TextFieldValue (a is its text, b its
// selection's packed value) and OffsetMapping.
package w1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.packInts

val TextFieldValue.b: Long get() = packInts(selection.start, selection.end)
