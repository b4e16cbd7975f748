package q3;

import kotlin.jvm.internal.Intrinsics;

/** A shrinker-merged class of static members: Kotlin intrinsics, coroutine builders and app composables. */
public final class i_2 {
    private i_2() {
    }

    public static boolean X(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void h0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
