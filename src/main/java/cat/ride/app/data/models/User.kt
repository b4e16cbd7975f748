package cat.ride.app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in user, as the auth API returns it and as it is cached on the device. */
@Serializable
data class User(
    val phone: String,
    @SerialName("display_name") val displayName: String? = null,
    @SerialName("is_420_friendly") val is420Friendly: Boolean = false
)
