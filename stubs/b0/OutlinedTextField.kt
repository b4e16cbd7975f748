// material3's OutlinedTextField under its minified name, in the lowered form (explicit composer,
// three changed masks and the default mask); it hands on to the compiled composable through the
// bridge.
@file:JvmName("LoweredOutlinedTextField")
package b0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import compat.ComposeBridge

/** OutlinedTextFieldKt.OutlinedTextField (the String overload). */
object z2_2 {
    @JvmStatic fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?,
        suffix: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = ComposeBridge.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
        leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1,
        changed2, default)
}
