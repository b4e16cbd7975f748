package z5;

/** kotlinx.serialization's IntSerializer. */
public final class m0_2 {
    public static final kotlinx.serialization.KSerializer<Integer> a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
