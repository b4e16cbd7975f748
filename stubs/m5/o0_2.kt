// kotlinx.coroutines' Dispatchers under its minified name: c is IO.
package m5

import kotlinx.coroutines.Dispatchers

object o0_2 {
    @JvmField val c = Dispatchers.IO
}
