package i7;

/**
 * Stand-in for the library's random-number base class; b7.a_2 only hands one out.
 */
public abstract class c_2 {
}
