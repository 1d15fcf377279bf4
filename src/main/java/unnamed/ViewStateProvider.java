/*
 * Extends StateSource with a getState accessor that returns a Name.
 */
package unnamed;

public interface ViewStateProvider extends StateSource {
    Name getState();
}
