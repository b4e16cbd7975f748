/*
 * Counts remainingSeconds down by one each second until it reaches zero, then calls onTimeout; a
 * start of zero calls it at once, and a start below zero never calls it.
 */
package app.ride


import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope


class CountdownCoroutine(private val onTimeout: () -> Unit, private val remainingSeconds: MutableState<Int>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        while (true) {
            if (remainingSeconds.value <= 0) break
            delay(1000L)
            remainingSeconds.value = remainingSeconds.value - 1
        }

        if (remainingSeconds.value == 0) {
            onTimeout()
        }
    }
}
