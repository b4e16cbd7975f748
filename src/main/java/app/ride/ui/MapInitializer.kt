package app.ride.ui

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Lambda
import com.google.maps.android.compose.CameraPositionState

class MapContent(@JvmField val variant: Int) : Lambda<Any>(0), Function0<Any> {

    companion object {
        @JvmField
        val emptyCallback = MapContent(0)
    }

    override fun invoke(): Any {
        return when (variant) {
            // Variant 0 returns Unit and does nothing, so the shared emptyCallback instance is a
            // no-op.
            0 -> Unit
            else -> {
                CameraPositionState().apply {
                    // Every other variant builds new camera state with the camera at fixed
                    // coordinates and zoom level 14.
                    val position = CameraPosition.fromLatLngZoom(LatLng(37.7749, -122.4194), 14.0f)
                    this.position = position
                }
            }
        }
    }
}
