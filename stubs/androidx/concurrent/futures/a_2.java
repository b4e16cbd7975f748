package androidx.concurrent.futures;

/** Shrinker-outlined helper: appends two strings and returns the text. */
public final class a_2 {
    private a_2() {
    }

    public static String s(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
