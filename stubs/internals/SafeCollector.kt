// Plain stand-in for kotlinx.coroutines' internal SafeCollector: only the library copy in
// app/animation/MultiLambda.kt (the context check of flow emissions) names it, reading its
// collectContext. The real flow runs its own original.
package internals

import kotlin.coroutines.CoroutineContext

interface SafeCollector {
    val collectContext: CoroutineContext
}
