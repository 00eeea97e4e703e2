/*
 * Key for a context element that counts as a sub-key of another key. Each instance stores the
 * top-level key at the root of its base chain. isSubKey accepts itself or that root, and tryCast
 * narrows an element through the supplied safeCast function.
 */
package a7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class b_2 implements CoroutineContext.Key<CoroutineContext.Element> {
    private final Function1<CoroutineContext.Element, CoroutineContext.Element> safeCast;
    private final CoroutineContext.Key<?> topLevelKey;

    public b_2(CoroutineContext.Key<?> baseKey,
               Function1<CoroutineContext.Element, CoroutineContext.Element> safeCast) {
        this.safeCast = safeCast;
        // a key built on another such key shares that key's top-level key
        this.topLevelKey = baseKey instanceof b_2 ? ((b_2) baseKey).topLevelKey : baseKey;
    }

    /**
     * With K1 built on base B and K2 built on K1, both store B as topLevelKey, so K2.isSubKey(B)
     * and K2.isSubKey(K2) are true while K2.isSubKey(K1) is false.
     */
    public final boolean isSubKey(CoroutineContext.Key<?> key) {
        return key == this || topLevelKey == key;
    }

    public final CoroutineContext.Element tryCast(CoroutineContext.Element element) {
        return safeCast.invoke(element);
    }
}
