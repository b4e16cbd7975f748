// A stand-in for ui's FocusTargetNode (internal): a focusable node, with the focusable nodes
// directly inside it and its bounds, as the focus searches of the copies walk them.
package app.ride.focus

import androidx.compose.ui.geometry.Rect

/**
 * Children and bounds are fixed at construction here; the real node finds both in the layout tree.
 */
class FocusTargetNode(
    @JvmField val children: List<FocusTargetNode>,
    @JvmField val bounds: Rect,
)
