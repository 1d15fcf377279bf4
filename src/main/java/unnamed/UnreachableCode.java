/*
 * A helper that always throws IllegalStateException with the message "should not be called", and a
 * static block that creates a ConcurrentHashMap at class load.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class UnreachableCode {
    static {
        new ConcurrentHashMap();
    }

    public static void throwShouldNotBeCalled() {
        throw new IllegalStateException("should not be called".toString());
    }
}
