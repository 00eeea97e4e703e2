package h7;

/**
 * Stand-in for the library's intrinsics: null-safe equality.
 */
public final class f_2 {
    private f_2() {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
