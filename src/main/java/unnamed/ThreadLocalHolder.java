/*
 * Holds one static ThreadLocal shared by all code that uses this class.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
