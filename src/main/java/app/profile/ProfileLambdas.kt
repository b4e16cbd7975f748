// The profile screen's shared non-composable lambdas.
package app.profile


/**
 * Held in a field so every composition hands the switch the same instance.
 */
object ProfileLambdas {
    /** The 420-Friendly switch's onCheckedChange: it ignores the new value, so the switch only shows the setting. */
    @JvmField val ignoreCheckedChange = BooleanLambda.INSTANCE
}
