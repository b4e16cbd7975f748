package app.auth2

import cat.ride.app.features.auth.AuthViewModel

import androidx.compose.runtime.Composer
import compat.ComposeBridge
import app.profile.ProfileScreen

// Calls one of the auth screens again with the same arguments when it is recomposed; index selects the screen.
internal class AuthScreenWrapper(
  private val onAction: () -> Unit,
  private val viewModel: AuthViewModel,
  private val changed: Int,
  private val defaults: Int,
  private val index: Int,
) : (Any?, Any?) -> Unit {

  fun recompose(composer: Composer, flags: Int) {
    when (index) {
      // Setting the low bit of changed before updateChangedFlags asks the callee to recompose regardless of its
      // stored state; defaults is passed through unchanged.
      0 -> PhoneScreen(onAction, viewModel, composer, ComposeBridge.updateChangedFlags(changed or 1), defaults)
      1 -> CodeScreen(onAction, viewModel, composer, ComposeBridge.updateChangedFlags(changed or 1), defaults)
      else -> ProfileScreen(onAction, viewModel, composer, ComposeBridge.updateChangedFlags(changed or 1), defaults)
    }
  }

  /**
   * All indexes reach the same method, which picks the screen by index; the flags value is
   * ignored.
   */
  override fun invoke(composer: Any?, flags: Any?) {
    when (index) {
      0 -> recompose(composer as Composer, (flags as Number).toInt())
      1 -> recompose(composer as Composer, (flags as Number).toInt())
      else -> recompose(composer as Composer, (flags as Number).toInt())
    }
  }
}
