package k0;

/** Shrinker-outlined helpers. */
public final class c_2 {
    private c_2() {
    }

    /**
     * The inline Updater.set(Int) body after its "inserting or stored value differs" test:
     * remember the new value, then apply block to the node with it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(int remembered, androidx.compose.runtime.Composer composer, int value,
                         kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, block);
    }

    /**
     * Run a layout's modifier materializer on its node, then open the layout's content group
     * (key 2058660585 for Row, Column and Box).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void r(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
                         androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /**
     * Four ComposerImpl.end(isNode) calls in a row (false ends a replaceable group, true ends a node);
     * (false, true, false, false) closes a Row, Column or Box: content group, node, Layout group,
     * then the layout's own group.
     */
    public static void t(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
                         boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
