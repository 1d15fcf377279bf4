/*
 * Interface for objects that expose a StreamDataSource through getRenderer.
 */
package unnamed;

public interface HasRenderer {
    StreamDataSource getRenderer();
}
