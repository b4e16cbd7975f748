// kotlinx.coroutines' Channel under its minified name; f is trySend.
package o5

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel


fun <E> SendChannel<E>.f(element: E) = trySend(element)
