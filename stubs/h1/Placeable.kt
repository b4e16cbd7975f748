// Compose ui's Placeable and its PlacementScope under their minified names. i is placeWithLayer
// (the shrinker made the scope's member static; the copies call it on their scope).
package h1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable


@Suppress("UNCHECKED_CAST")
fun Placeable.PlacementScope.i(placeable: Placeable, x: Int, y: Int, zIndex: Float, layerBlock: Function1<*, *>) =
    placeable.placeWithLayer(x, y, zIndex, layerBlock as GraphicsLayerScope.() -> Unit)
