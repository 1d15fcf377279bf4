/*
 * Interface constant whose initializer reads StartupMarker.INSTANCE, which initializes that class,
 * and is always true.
 */
package unnamed;

public interface Startup {
    boolean begin$ = begin$();

    static boolean begin$() {
        StartupMarker holder = StartupMarker.INSTANCE;
        return true;
    }
}
