/*
 * Holds one shared instance and has no state or behavior of its own.
 */
package unnamed;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
