/*
 * Joins BaseStore, CameraSessionCallbacks and AutoCloseable into one type without adding members.
 */
package unnamed;

public interface CloseableStore extends BaseStore, CameraSessionCallbacks, AutoCloseable {
}
