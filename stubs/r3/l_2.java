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

    /** The sign-in code step (restarted by AuthScreenWrapper index 1). */
    public static void B(kotlin.jvm.functions.Function0<kotlin.Unit> onAction,
                         cat.ride.app.features.auth.AuthViewModel viewModel, androidx.compose.runtime.Composer composer,
                         int changed, int dflt) {
        app.auth2.SignInScreensKt.CodeScreen(onAction, viewModel, composer, changed, dflt);
    }

    // ---- ride screens (issue 6) ----

    /** The lazily built Icons.Filled.Navigation (RideActionsContent builds it on first use and keeps it here). */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    public static void C0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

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

    /** A quick option of the new-conversation dialog (its lowered caller: IssueOptionsComposables). */
    public static void D(androidx.compose.ui.graphics.vector.ImageVector icon, String label,
                         kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer,
                         int changed) {
        app.support.IssueOptionKt.IssueOption(icon, label, onClick, composer, changed);
    }

    // ---- issue 8 ----

    /** LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy), lowered. */
    public static void x(kotlin.jvm.functions.Function0<?> itemProvider, androidx.compose.ui.Modifier modifier,
                         androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
                         kotlin.jvm.functions.Function2<?, ?, ?> measurePolicy, androidx.compose.runtime.Composer composer,
                         int changed, int dflt) {
        compat.ComposeBridge.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, dflt);
    }

    /** foundation's LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState), lowered. */
    public static void z(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState, s.p_2 itemContentFactory,
                         androidx.compose.ui.layout.SubcomposeLayoutState subcomposeLayoutState,
                         androidx.compose.runtime.Composer composer, int changed) {
        s.LazyLayoutPrefetcherKt.LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState, composer, changed);
    }

    // ---- profile, support and app.compose.ComposeRenderer members ----

    /** The cache of the inlined Icons.Filled.Help getter (the Help settings row builds it once). */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    /**
     * The getter's body is not in the first commit, only its use ("My Vehicles"); the inventory reads
     * it as a car icon, and Icons.Filled.DirectionsCar is the one chosen.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector n0() {
        return androidx.compose.material.icons.filled.DirectionsCarKt.getDirectionsCar(
            androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The getter's body is not in the first commit, only its use (the support screen's "No
     * Conversations"); the inventory reads it as a chat icon, and Icons.Filled.Forum is the one chosen.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector l0() {
        return androidx.compose.material.icons.filled.ForumKt.getForum(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** foundation's private SkippableItem-JVlU9Rs (a lazy layout item), as its restart lambda calls it. */
    public static void F(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider,
                         Object saveableStateHolder, int index, Object key, androidx.compose.runtime.Composer composer,
                         int changed) {
        compat.ComposeBridge.SkippableItem(itemProvider, saveableStateHolder, index, key, composer, changed);
    }

    /** foundation's LazyLayoutPinnableItem, as its restart lambda calls it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void y(Object key, int index, app.compose.CounterOwner pinnedItemList,
                         kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        compat.ComposeBridge.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }
}
