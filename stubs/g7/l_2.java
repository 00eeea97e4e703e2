package g7;

/**
 * Stand-in for the library's one-argument function type, used as a key's safeCast.
 */
public interface l_2 {
    Object b(Object argument);
}
