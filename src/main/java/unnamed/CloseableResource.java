/*
 * Wraps a ResourceHandle as an AutoCloseable, so try-with-resources can close it through close().
 */
package unnamed;

public final class CloseableResource implements AutoCloseable {
    public final ResourceHandle resource;

    @Override
    public void close() {
        resource.close();
    }

    public CloseableResource(ResourceHandle resource) {
        this.resource = resource;
    }
}
