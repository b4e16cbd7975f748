/*
 * Builds map camera state on demand: the shared INSTANCE holds variant 0 and returns Unit, while
 * any other variant returns a new CameraPositionState at the fixed coordinates with zoom 14.
 */
package app.ride

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

import com.google.maps.android.compose.CameraPositionState

class MapCameraSetup(private val variant: Int) : Function0<Any?> {
    companion object {
        @JvmField
        val INSTANCE = MapCameraSetup(0)
    }

    override fun invoke(): Any? {
        when (variant) {
            0 -> return Unit
            else -> {
                // Each call creates a separate state object, so no camera state is shared between
                // calls.
                val cameraPositionState = CameraPositionState()
                val cameraPosition = CameraPosition.fromLatLngZoom(
                    LatLng(37.7749, -122.4194),
                    14f
                )
                cameraPositionState.position = cameraPosition
                return cameraPositionState
            }
        }
    }
}
