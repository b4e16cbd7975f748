// The profile screen's composable singletons (what the compiler keeps as ComposableSingletons):
// content lambdas that capture nothing, made once.
package s3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.profile.ProfileContent
import app.profile.SettingsItemContent

object c_2 {
    /** The avatar's content: a person icon centred in the avatar circle. */
    @JvmField val c: ComposableLambda = composableLambdaInstance(-1_236_420_002, false, ProfileContent.profileLayout)

    /** The Log Out card's content: the logout icon and "Log Out". */
    @JvmField val p: ComposableLambda = composableLambdaInstance(-1_236_420_015, false, SettingsItemContent.LOGOUT_CARD)
}
