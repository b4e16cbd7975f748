// maps-compose's private MapLifecycle(MapView) under the decompiler's readable name: the composable
// StatusBadgeContent's last variant (its restart lambda) calls again.
package common

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.MapView

object Common {
    @JvmStatic fun MapViewComposable(mapView: MapView, composer: Composer, changed: Int) =
        compat.ComposeBridge.MapLifecycle(mapView, composer, changed)
}
