package androidx.concurrent.futures;

/** Shrinker-outlined helper: appends two strings and returns the text. */
public final class a_2 {
    private a_2() {
    }

    /**
     * The null check the shrinker left where the library copy in MultiLambda (kind 4, BasicText's
     * selection-id saver) read its captured selection registrar.
     */
    public static void C(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static String s(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
