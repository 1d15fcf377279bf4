/*
 * Contract for screens that expose a path string and a route string.
 */
package unnamed;

public interface RoutableScreen {
    String getPath();

    String getRoute();
}
