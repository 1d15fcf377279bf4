/*
 * Shared CommonUtils singleton whose handle override does nothing when called.
 */
package unnamed;

public final class NoOpCallback extends CommonUtils {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void handle() {
    }
}
