package kotlin.jvm.internal;

/**
 * kotlin.jvm.internal.Lambda under a minified name (a kotlin package, so this is Java): the base of
 * the shrunk lambda classes, taking their arity.
 */
public abstract class j_2 extends Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
