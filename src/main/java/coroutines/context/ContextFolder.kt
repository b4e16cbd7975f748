/*
 * Two fold operations share one class. Kind 0 joins element strings with ", " for
 * CombinedContext.toString. Any other kind merges one element into a context that is being built:
 * it first removes any element with the same key, so the newer element wins, and then moves the
 * continuation interceptor back to the outermost place.
 */
package coroutines.context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

class ContextFolder(@JvmField val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when(kind) {
            0-> {
                val acc = first as String
                val element = second as Element
                // The first element gets no separator, so A followed by B yields "A, B".
                when (acc.isEmpty()) {
                    true -> element.toString()
                    false -> "$acc, $element"
                }
            }
            else -> {
                val acc = first as CoroutineContext
                val element = second as Element
                var combined = acc.minusKey(element.key)
                when {
                    combined === EmptyCoroutineContext -> element
                    else -> {
                        // The interceptor is kept last so it is found first
                        val interceptor = combined[ContinuationInterceptor]
                        when {
                            interceptor == null -> CombinedContext(element, combined)
                            else -> {
                                combined = combined.minusKey(ContinuationInterceptor)
                                combined = when {
                                    combined === EmptyCoroutineContext -> CombinedContext(interceptor, element)
                                    else-> {
                                        CombinedContext(interceptor, CombinedContext(element, combined))
                                    }
                                }
                                combined
                            }
                        }
                    }
                }
            }
        }
    }
    companion object {
        @JvmField
        val joinNames = ContextFolder(0)
        @JvmField
        val combiner = ContextFolder(1)
    }
}
