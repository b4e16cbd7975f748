// maps-compose's CameraPositionState under its minified name; b is its position setter.
package m4

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState


fun CameraPositionState.b(position: CameraPosition) {
    this.position = position
}
