/*
 * Decodes a ride quote from snake_case JSON and turns its raw integers into display strings.
 */
package cat.ride.app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RideEstimate(
    @SerialName("distance_meters")
    val distanceMeters: Int,
    @SerialName("duration_seconds")
    val durationSeconds: Int,
    @SerialName("estimated_fare_cents")
    val estimatedFareCents: Int,
    @SerialName("surge_multiplier")
    val surgeMultiplier: Float
) {
    /**
     * Uses 1609.34 meters per mile, so 3218 meters shows as "2.0 mi".
     */
    val formattedDistance: String get() = "${"%.1f".format(distanceMeters / 1609.34)} mi"
    /**
     * Integer division drops the remainder, so 119 seconds shows as "1 min".
     */
    val formattedDuration: String get() = "${durationSeconds / 60} min"
    /**
     * Converts cents to dollars, so 1250 becomes "$12.50".
     */
    val formattedFare: String get() = "$${"%.2f".format(estimatedFareCents / 100.0)}"
}
