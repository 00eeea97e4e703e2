package a7;

import g7.p_2;

/**
 * Stand-in for the coroutine library's combined context: the context left of it plus one
 * element, made by an element's plus.
 */
final class d_2 implements e_2 {
    private final e_2 left;
    private final e_2.b_2 element;

    d_2(e_2 left, e_2.b_2 element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <R> R fold(R initial, p_2 operation) {
        return (R) operation.a(left.fold(initial, operation), element);
    }

    @Override
    public <E extends e_2.b_2> E get(e_2.c_2 key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public e_2 minusKey(e_2.c_2 key) {
        if (element.get(key) != null) {
            return left;
        }
        e_2 newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == f_2.n ? element : new d_2(newLeft, element);
    }
}
