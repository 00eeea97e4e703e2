package a7;

import g7.p_2;

/**
 * Stand-in for the coroutine library's context type: an indexed set of elements, each under its
 * own key. Only the members that a7's classes call are here.
 */
public interface e_2 {
    <R> R fold(R initial, p_2 operation);

    <E extends b_2> E get(c_2 key);

    e_2 minusKey(c_2 key);

    /**
     * One element of a context; it is a context of its own that holds just itself.
     */
    interface b_2 extends e_2 {
        c_2 getKey();

        /**
         * The element's shared implementations, called by a7.a_2: a = fold, b = get,
         * c = minusKey, d = plus.
         */
        final class a_2 {
            private a_2() {
            }

            public static Object a(b_2 element, Object initial, p_2 operation) {
                return operation.a(initial, element);
            }

            public static b_2 b(b_2 element, c_2 key) {
                return h7.f_2.a(element.getKey(), key) ? element : null;
            }

            public static e_2 c(b_2 element, c_2 key) {
                return h7.f_2.a(element.getKey(), key) ? f_2.n : element;
            }

            public static e_2 d(b_2 element, e_2 context) {
                if (context == f_2.n) {
                    return element;
                }
                // each added element replaces the one with its key in what is gathered so far
                return context.fold((e_2) element, (gathered, added) -> {
                    b_2 addedElement = (b_2) added;
                    e_2 rest = ((e_2) gathered).minusKey(addedElement.getKey());
                    return rest == f_2.n ? addedElement : new d_2(rest, addedElement);
                });
            }
        }
    }

    /**
     * The key that an element is stored under.
     */
    interface c_2 {
    }
}
