package r3;

/** A shrinker-merged class of static members; z is foundation's LazyLayoutPrefetcher, lowered. */
public final class l_2 {
    private l_2() {
    }

    /** foundation's LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState), lowered. */
    public static void z(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState, s.p_2 itemContentFactory,
                         androidx.compose.ui.layout.SubcomposeLayoutState subcomposeLayoutState,
                         androidx.compose.runtime.Composer composer, int changed) {
        s.LazyLayoutPrefetcherKt.LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState, composer, changed);
    }
}
