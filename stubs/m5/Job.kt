// kotlinx.coroutines' Job under its minified names: h1_2 is the type, g1_2.i its context key.
package m5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job


object g1_2 {
    @JvmField val i: CoroutineContext.Key<Job> = Job
}
