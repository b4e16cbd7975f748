// The profile screen's shared non-composable lambdas.
package s3

import app.profile.BooleanLambda

object e_2 {
    /** The 420-Friendly switch's onCheckedChange: it ignores the new value, so the switch only shows the setting. */
    @JvmField val i = BooleanLambda.INSTANCE
}
