/*
 * Empty coroutine context held as one shared instance: fold returns the initial value untouched,
 * get finds nothing, minusKey returns the same object, and plus returns the other context, so
 * adding anything to it yields that thing unchanged. readResolve makes deserialized copies resolve
 * to INSTANCE again.
 */
package a7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class f_2 implements CoroutineContext, Serializable {
    public static final f_2 INSTANCE = new f_2();// singleton instance

    private f_2() {
    }

    @Override
    public <R> R fold(R initial,
                      Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    // Deserializing yields the singleton again, so identity checks against INSTANCE still hold.
    private Object readResolve() {
        return INSTANCE;
    }
}
