// kotlinx.coroutines' Channel under its minified name; f is trySend.
package o5

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

