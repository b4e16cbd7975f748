package kotlin.jvm.internal;

/**
 * kotlin.jvm.internal.Lambda under the shrinker's name: the base class of the merged lambda
 * classes, taking their arity. Java, because Kotlin sources may not declare kotlin.* packages; it
 * names no Compose or Android type (Robolectric loads kotlin.* classes with its system loader).
 */
public abstract class j_2 extends Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
