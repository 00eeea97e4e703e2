package a2;

/**
 * Holds one resource id as a compile-time constant, referenced by the name a.
 */
public abstract class p_2 {
    // resource id
    public static final int a = 2131296631;
}
