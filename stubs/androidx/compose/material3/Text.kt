// material3's Text under its real name in the lowered shape n/g1_2.kt calls it (explicit composer,
// changed masks and default mask; colours and sizes as raw values). It is the adapter b0.b5_2.b
// (TextKt.Text--4IGK_g) under that name.
@file:JvmName("LoweredText")
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = b0.b5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
