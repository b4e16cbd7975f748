// The profile screen's composable singletons (what the compiler keeps as ComposableSingletons):
// content lambdas that capture nothing, made once.
package app.profile

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ProfileSingletons {
    /** The avatar's content: a person icon centred in the avatar circle. */
    @JvmField val avatar: ComposableLambda = composableLambdaInstance(-1_236_420_002, false, ProfileContent.profileLayout)

    /** The Log Out card's content: the logout icon and "Log Out". */
    @JvmField val logOutCard: ComposableLambda = composableLambdaInstance(-1_236_420_015, false, SettingsItemContent.LOGOUT_CARD)
}
