/*
 * Immutable pairing of an HTTP request with the cache metadata kept for its response.
 */
package unnamed;

import okhttp3.Request;

public final class CachedRequest {
    public final Request request;
    public final CacheResponseMetadata cache;

    public CachedRequest(Request request, CacheResponseMetadata cache) {
        this.request = request;
        this.cache = cache;
    }
}
