/*
 * Mutable holder pairing an ApiConfig node, read through getNode, with an HttpCacheConfig.
 */
package unnamed;

public final class NodeHolder {
    public ApiConfig node;
    public HttpCacheConfig cacheConfig;

    public final ApiConfig getNode() {
        return this.node;
    }
}
