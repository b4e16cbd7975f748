// kotlin.coroutines under minified names: e_2 is Continuation, h_2 CoroutineContext.Element (getKey
// its key, as the decompiled code calls the property).
package t4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

