package a7;

import g7.l_2;

/**
 * Key that checks a base key and narrows an element to its own type through safeCast.
 */
public abstract class b_2 implements e_2.c_2 {
    private final l_2 safeCast;
    private final e_2.c_2 topLevelKey;

    public b_2(e_2.c_2 baseKey, l_2 safeCast) {
        this.safeCast = safeCast;
        // a key built on another such key shares that key's top-level key
        this.topLevelKey = baseKey instanceof b_2 ? ((b_2) baseKey).topLevelKey : baseKey;
    }

    public final boolean a(e_2.c_2 key) {
        // This matches either this exact key or its top-level key, using identity comparison and
        // not equals.
        return key == this || topLevelKey == key;
    }

    public final e_2.b_2 b(e_2.b_2 element) {
        return (e_2.b_2) safeCast.b(element);
    }
}
