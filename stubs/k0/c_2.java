package k0;

/** Shrinker-outlined helpers. */
public final class c_2 {
    private c_2() {
    }

    /** One step of a data class hashCode: (Integer.hashCode(value) + hash) * factor. */
    public static int b(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
