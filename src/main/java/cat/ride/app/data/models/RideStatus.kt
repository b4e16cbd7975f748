/*
 * Lists the ride lifecycle states, each tied to a lowercase snake_case name for serialization,
 * with a user-facing label for each.
 */
package cat.ride.app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RideStatus {
    @SerialName("requested")
    REQUESTED,

    @SerialName("matched")
    MATCHED,

    @SerialName("driver_arriving")
    DRIVER_ARRIVING,

    @SerialName("in_progress")
    IN_PROGRESS,

    @SerialName("completed")
    COMPLETED,

    @SerialName("cancelled")
    CANCELLED;

    /**
     * The when has no else branch, so a new constant fails to compile until it gets a label here.
     */
    val displayText: String
        get() = when (this) {
            REQUESTED -> "Finding driver..."
            MATCHED -> "Driver matched"
            DRIVER_ARRIVING -> "Driver arriving"
            IN_PROGRESS -> "In progress"
            COMPLETED -> "Completed"
            CANCELLED -> "Cancelled"
        }
}
