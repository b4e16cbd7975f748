package app.flow

import java.util.ArrayList
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Collects the source's flow into a fresh list and the given state (collector mode 2).
internal fun thirdFlowCollection(source: InteractionSource, state: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
  val list = ArrayList<Any?>()
  source.interactions.collect(InteractionCollector(list, state, 2))
}
