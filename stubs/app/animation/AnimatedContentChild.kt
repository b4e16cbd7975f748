// Plain stand-ins for the non-public pieces the copy of AnimatedContent's per-state content lambda
// (AnimatedContentKt$AnimatedContent$6$1) builds: ContentLayout for its layout lambda
// (AnimatedContent$6$1$1), IsStatePredicate for its visibility predicate (AnimatedContent$6$1$3)
// and ChildData for the internal AnimatedContentTransitionScopeImpl.ChildData.
package app.animation

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * Stand-in for the layout lambda of kind 0 (the only kind the copy creates): measures the content
 * with the incoming constraints and places it at the origin, at the z-index of the captured
 * ContentTransform.
 */
class ContentLayout(val kind: Int, val captured: Any?) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    init {
        require(kind == 0) { "unknown layout lambda kind $kind" }
    }

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val zIndex = (captured as ContentTransform).targetContentZIndex
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0, zIndex) }
    }
}

/** Stand-in for the predicate of kind 0 (the only kind the copy creates): is the state the captured one. */
class IsStatePredicate(val kind: Int, val captured: Any?) : (Any?) -> Boolean {
    init {
        require(kind == 0) { "unknown predicate kind $kind" }
    }

    override fun invoke(state: Any?): Boolean = state == captured
}

/** Stand-in for ChildData: parent data that tells whether this child is the target content (b). */
class ChildData : ParentDataModifier {
    @JvmField var isTarget: Boolean = false

    override fun Density.modifyParentData(parentData: Any?): Any? = this@ChildData
}
