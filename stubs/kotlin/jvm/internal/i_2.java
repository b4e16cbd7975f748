package kotlin.jvm.internal;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * material3's CardKt under a minified name the shrinker put in a kotlin package (so it is Java:
 * Kotlin sources may not declare kotlin.* packages). b is the non-clickable Card, a the clickable
 * one, both handed on to compat.ComposeBridge.Card.
 *
 * Robolectric loads kotlin.* classes with its parent (system) class loader, while the app and
 * Compose come from its sandbox loader; a Compose type named here would resolve to a second copy
 * and break the loader constraints. So this class names no Compose type: it takes Objects and
 * reaches the bridge through the loader of the composer it is given (on a device that is the one
 * loader of the app).
 */
public final class i_2 {
    private i_2() {
    }

    private static final ClassValue<MethodHandle> CARD = bridgeMethod("Card", 9);

    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         Object composer, int changed, int dflt) {
        try {
            CARD.get(composer.getClass()).invoke(modifier, shape, colors, elevation, border, content, composer, changed, dflt);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    // a is the clickable Card (the Log Out card), handed on to compat.ComposeBridge.Card.
    private static final ClassValue<MethodHandle> CLICKABLE_CARD = bridgeMethod("Card", 12);

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object interactionSource, Object content, Object composer, int changed, int dflt) {
        try {
            CLICKABLE_CARD.get(composer.getClass()).invoke(onClick, modifier, enabled, shape, colors, elevation, border,
                interactionSource, content, composer, changed, dflt);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The bridge method name with parameterCount, looked up once per composer class (hence per loader). */
    private static ClassValue<MethodHandle> bridgeMethod(String name, int parameterCount) {
        return new ClassValue<MethodHandle>() {
            @Override
            protected MethodHandle computeValue(Class<?> composerClass) {
                try {
                    Class<?> bridge = Class.forName("compat.ComposeBridge", true, composerClass.getClassLoader());
                    for (Method method : bridge.getMethods()) {
                        if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
                            return MethodHandles.publicLookup().unreflect(method);
                        }
                    }
                    throw new NoSuchMethodException("compat.ComposeBridge." + name);
                } catch (ReflectiveOperationException e) {
                    throw new LinkageError(name, e);
                }
            }
        };
    }
}
