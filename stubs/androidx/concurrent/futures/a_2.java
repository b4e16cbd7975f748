package androidx.concurrent.futures;

/** Shrinker-outlined helper: appends two strings and returns the text. */
public final class a_2 {
    private a_2() {
    }

}
