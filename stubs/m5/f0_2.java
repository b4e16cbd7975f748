package m5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A shrinker-merged class of static members: serialization, coroutine and flow helpers. */
public final class f0_2 {
    private f0_2() {
    }

    public static void U0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
