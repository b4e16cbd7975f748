package n4;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** dagger.internal.DoubleCheck.provider: one instance per component. */
public final class a_2 {
    private a_2() {
    }

    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
