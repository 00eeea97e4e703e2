/*
 * Adds suppressed exceptions with a direct Throwable.addSuppressed call instead of reflection.
 */
package c7;

public class JDK7PlatformImplementations extends b7.PlatformImplementations {
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
