/*
 * Default platform hooks: addSuppressed attaches one exception to another by calling Throwable's
 * addSuppressed through reflection, and defaultPlatformRandom returns a FallbackThreadLocalRandom.
 * The reflective lookup sits in the nested SuppressedMethods holder, whose static block runs once,
 * when its fields are first read. When no matching method is found, addSuppressed does nothing.
 * Subclasses can override either method, as the JDK 7 variant does with a direct call.
 */
package b7;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

import java.lang.reflect.Method;

public class PlatformImplementations {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method _addSuppressedMethod = SuppressedMethods.addSuppressedMethod;
            if (_addSuppressedMethod != null) {
                // Any failure of the reflective call, such as an InvocationTargetException, is
                // rethrown as is through sneakyThrow rather than wrapped.
                _addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Random defaultPlatformRandom() {
        return new FallbackThreadLocalRandom();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, escapes.
        // The RuntimeException return type only lets callers put throw in front of the call; the
        // method never returns.
        throw (T) thrown;
    }

    private static final class SuppressedMethods {
        public static final SuppressedMethods INSTANCE = new SuppressedMethods();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        // looks up Throwable's suppression methods reflectively; null when absent
        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            Method foundAddSuppressed = null;
            for (Method method : throwableMethods) {
                boolean matches;
                if (method.getName().equals("addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    // singleOrNull yields null unless the array has exactly one entry, so only the
                    // one-argument overload taking Throwable matches.
                    matches = Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class);
                } else {
                    matches = false;
                }
                if (matches) {
                    foundAddSuppressed = method;
                    break;
                }
            }
            addSuppressedMethod = foundAddSuppressed;

            Method foundGetSuppressed = null;
            for (Method method : throwableMethods) {
                // Matched by name alone, and the first method with that name is kept.
                if (method.getName().equals("getSuppressed")) {
                    foundGetSuppressed = method;
                    break;
                }
            }
            getSuppressedMethod = foundGetSuppressed;
        }
    }
}
