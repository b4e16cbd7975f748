package r3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A shrinker-merged class: the JSON composite encoder's element writers (instances come from
 * y5.d_2.c) together with static members of other classes.
 */
public final class l_2 extends y5.b_2 {
    public l_2(CompositeEncoder encoder) {
        super(encoder);
    }

    // ---- ride screens (issue 6) ----

    /** The lazily built Icons.Filled.Navigation (RideActionsContent builds it on first use and keeps it here). */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    public final void g0(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public final void e0(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void f0(SerialDescriptor descriptor, int index, SerializationStrategy<?> strategy, Object value) {
        @SuppressWarnings("unchecked") SerializationStrategy<Object> s = (SerializationStrategy<Object>) strategy;
        encoder.encodeSerializableElement(descriptor, index, s, value);
    }

    public final void a0(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    // ---- support screen (issue 7) ----

    /** The cache of the Filled.ShoppingBag icon that IssueOptionsComposables builds on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    // ---- issue 8 ----

    /** foundation's LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState), lowered. */
    public static void z(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState, s.p_2 itemContentFactory,
                         androidx.compose.ui.layout.SubcomposeLayoutState subcomposeLayoutState,
                         androidx.compose.runtime.Composer composer, int changed) {
        s.LazyLayoutPrefetcherKt.LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState, composer, changed);
    }

    // ---- profile, support and app.compose.ComposeRenderer members ----

    /** The cache of the inlined Icons.Filled.Help getter (the Help settings row builds it once). */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

}
