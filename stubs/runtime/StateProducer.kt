// A stand-in for the producer block of Compose runtime's snapshotFlow (a library-private suspend
// lambda; the shrinker left its continuation argument): it emits the reader's result whenever the
// snapshot state it read changes, as snapshotFlow does.
package runtime

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class StateProducer(
    private val reader: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = snapshotFlow(reader).collect(collector)
}
