package g7;

/**
 * Stand-in for the library's two-argument function type, used as a context's fold operation.
 */
public interface p_2 {
    Object a(Object first, Object second);
}
