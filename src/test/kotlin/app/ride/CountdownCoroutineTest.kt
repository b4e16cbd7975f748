package app.ride

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ride request's countdown, run directly in virtual time (in Robolectric's sandbox, as the
 * Compose state it counts down on is the app's Android runtime class).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CountdownCoroutineTest {
    private fun countdown(start: Int): Triple<Int, Int, Long> {
        val remaining = mutableStateOf(start)
        var timeouts = 0
        var elapsed = 0L
        runTest {
            // Launched inside runTest so its delays run in virtual time. After advanceUntilIdle,
            // currentTime is the total time spent delaying.
            launch { CountdownCoroutine({ timeouts++ }, remaining).invoke(this) }
            advanceUntilIdle()
            elapsed = currentTime
        }
        // The state writes post Compose's apply notification to the main looper: run it before the
        // test ends, or the sandbox's reset drops it and Compose's main dispatcher stays blocked.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        return Triple(remaining.value, timeouts, elapsed)
    }

    @Test fun countsDownOncePerSecondAndTimesOutOnceAtZero() {
        // With a start of 3, three one-second ticks down to 0 take 3,000 ms of virtual time, and
        // the timeout fires once.
        assertEquals(Triple(0, 1, 3_000L), countdown(3))
    }

    @Test fun aStartBelowZeroNeverTimesOutAndZeroTimesOutAtOnce() {
        // Below zero the countdown neither ticks nor times out. At zero it times out at once, with
        // no delay.
        assertEquals(Triple(-2, 0, 0L), countdown(-2))
        assertEquals(Triple(0, 1, 0L), countdown(0))
    }
}
