package z5;

/** kotlinx.serialization's BooleanSerializer. */
public final class g_2 {
    public static final kotlinx.serialization.KSerializer<Boolean> a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
