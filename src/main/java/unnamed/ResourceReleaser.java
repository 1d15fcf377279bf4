/*
 * Wraps a SynchronizedListHolder so that release() clears its cache on each call.
 */
package unnamed;

public final class ResourceReleaser {

    public final SynchronizedListHolder resource;

    public ResourceReleaser(SynchronizedListHolder resource) {
        this.resource = resource;
    }

    public final void release() {
        this.resource.clearCache();
    }
}
