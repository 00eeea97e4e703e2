package i7;

/**
 * Stand-in for the library's default random-number source, the one b7.a_2.b() returns.
 */
public class b_2 extends c_2 {
}
