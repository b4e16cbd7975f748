// material3's Shapes under its minified name, and o_2.a, BasicAlertDialog in its lowered form.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties


object o_2 {
    @JvmStatic fun a(
        onDismissRequest: Function0<*>?, modifier: Modifier?, properties: DialogProperties?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = compat.ComposeBridge.BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, default)
}
