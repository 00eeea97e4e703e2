package c7;

/**
 * Calls addSuppressed directly instead of through the reflective lookup in the superclass.
 */
public class a_2 extends b7.a_2 {
    @Override
    public void a(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
