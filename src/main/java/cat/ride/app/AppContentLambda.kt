@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package cat.ride.app

import app.ride.RideScreen
import app.ui.ConfigCard
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.material3.LocalColorScheme
import compat.ComposeBridge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * Composable content lambdas; [kind] selects which content to emit.
 */
class AppContentLambda(@JvmField val kind: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  fun content(composer: Composer, changed: Int) {
    when (kind) {
      0 -> {
        // Masking with 0xb and comparing to 2 means nothing relevant changed; if the composer also
        // allows skipping, skipToGroupEnd skips this group.
        if ((changed and 0xb) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        RideScreen(composer, 0)
      }
      1 -> {
        if ((changed and 0xb) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        // The two trailing integers are change and default bit masks passed straight to ComposeBridge.Surface.
        ComposeBridge.Surface(
          Modifier.fillMaxSize(), null, composer.consume(LocalColorScheme).background.value.toLong(), 0L, 0.0f, 0.0f, null,
          ConfigEntries.firstEntry, composer, 12582918, 122
        )
      }
      else -> {
        if ((changed and 0xb) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        // Passes both flags false with card content; 384 and 3 are the change and default masks.
        ConfigCard(false, false, ConfigEntries.secondEntry, composer, 384, 3)
      }
    }
  }

  override fun invoke(composer: Composer, changed: Int) {
    // Delegates so the branching lives in one named method.
    content(composer, changed)
  }

  companion object {
    /**
     * Stateless shared instances for each content kind.
     */
    @JvmField val rideScreen = AppContentLambda(0)  // RideScreen
    @JvmField val surface = AppContentLambda(1)     // Surface
    @JvmField val configCard = AppContentLambda(2)  // ConfigCard
  }
}
