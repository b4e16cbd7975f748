package z5;

/** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY. */
public final class f1_2 {
    public static final kotlinx.serialization.KSerializer<?>[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
