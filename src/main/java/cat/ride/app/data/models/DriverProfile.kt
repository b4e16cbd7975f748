/*
 * Holds a driver's profile as a serializable record whose properties map to snake_case keys. Only
 * userId and createdAt have no defaults, so decoding needs those two keys. Other missing keys fall
 * back to offline, unverified, a 5.0 rating and zero rides.
 */
package cat.ride.app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Driver-specific profile */
@Serializable
data class DriverProfile(
  @SerialName("user_id") val userId: String,
  @SerialName("stripe_connect_account_id") val stripeConnectAccountId: String? = null,
  @SerialName("is_online") val isOnline: Boolean = false,
  @SerialName("is_420_friendly") val is420Friendly: Boolean = false,
  @SerialName("vehicle_id") val vehicleId: String? = null,
  @SerialName("license_verified") val licenseVerified: Boolean = false,
  @SerialName("insurance_verified") val insuranceVerified: Boolean = false,
  @SerialName("background_check_passed") val backgroundCheckPassed: Boolean = false,
  @SerialName("rating_avg") val ratingAvg: Double = 5.0,
  @SerialName("total_rides") val totalRides: Int = 0,
  @SerialName("created_at") val createdAt: String
) {
  /**
   * True only when all three checks are true; one false flag makes the driver unverified.
   */
  val isVerified: Boolean get() = licenseVerified && insuranceVerified && backgroundCheckPassed
}
