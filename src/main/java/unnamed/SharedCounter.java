/*
 * One shared instance plus a static, mutable int counter that starts at zero.
 */
package unnamed;

public final class SharedCounter {
    public static final SharedCounter INSTANCE = new SharedCounter();
    public static int count;
}
