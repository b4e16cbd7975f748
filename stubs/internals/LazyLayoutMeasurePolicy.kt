// A stand-in for the SubcomposeLayout measure lambda LazyLayout builds (library-private; the
// shrinker's merged class takes an id): it runs the lazy layout's measure policy in foundation's
// measure scope over this layout's item factory.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package internals

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.SubcomposeMeasureScope

class LazyLayoutMeasurePolicy(
    private val itemContentFactory: ItemContentFactoryHolder,
    @Suppress("UNUSED_PARAMETER") id: Int,
    private val measurePolicy: Function2<*, *, *>,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, constraints: Any?): Any? = (measurePolicy as Function2<Any?, Any?, Any?>)
        .invoke(LazyLayoutMeasureScopeImpl(itemContentFactory.factory, scope as SubcomposeMeasureScope), constraints)
}
