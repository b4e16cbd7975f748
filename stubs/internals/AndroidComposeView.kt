// A stand-in for ui's AndroidComposeView (internal): the view the focus-change callback clears or
// requests focus on.
package internals

import android.content.Context
import android.view.View

/**
 * A plain View here, where the real AndroidComposeView is a ViewGroup.
 */
open class AndroidComposeView(context: Context) : View(context)
