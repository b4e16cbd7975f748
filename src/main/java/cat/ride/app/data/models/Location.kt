/*
 * Holds a geographic point as latitude and longitude, with an optional address.
 */
package cat.ride.app.data.models

import kotlinx.serialization.Serializable

/**
 * With kotlinx serialization, a missing address field decodes to its null default.
 */
@Serializable
data class Location(
    val latitude: Double,
    val longitude: Double,
    val address: String? = null
)
