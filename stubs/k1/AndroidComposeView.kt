// A stand-in for ui's AndroidComposeView (internal) under its minified name: the view the
// focus-change callback clears or requests focus on.
package k1

import android.content.Context
import android.view.View

open class y_2(context: Context) : View(context)
