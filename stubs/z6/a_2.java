package z6;

/**
 * Stand-in for the library's array helpers.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The array's only element, or null when it has none or several.
     */
    public static Object e(Object[] array) {
        return array.length == 1 ? array[0] : null;
    }
}
