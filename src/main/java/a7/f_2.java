package a7;

import g7.p_2;

import java.io.Serializable;

/**
 * Empty context. fold returns initial untouched, get always returns null, and removing a key
 * leaves it unchanged.
 */
public final class f_2 implements e_2, Serializable {
    public static final f_2 n = new f_2();// singleton instance

    private f_2() {
    }

    @Override
    public Object fold(Object initial, p_2 operation) {
        return initial;
    }

    @Override
    public e_2.b_2 get(e_2.c_2 key) {
        return null;
    }

    @Override
    public int hashCode() {
        // All instances are one singleton, so a constant hash stays consistent with identity
        // equality.
        return 0;
    }

    @Override
    public e_2 minusKey(e_2.c_2 key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    // Deserializing yields the singleton again, so identity checks against n still hold.
    private Object readResolve() {
        return n;
    }
}
