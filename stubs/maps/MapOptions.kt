// maps-compose's CameraPositionState under the decompiler's readable name MapOptions (the same class
// as m4.d_2); updatePosition is its position setter.
package maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState


fun CameraPositionState.updatePosition(position: CameraPosition) {
    this.position = position
}
