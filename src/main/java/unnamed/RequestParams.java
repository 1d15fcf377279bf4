/*
 * Immutable holder of a request configuration, its anchor source and an index.
 */
package unnamed;

public final class RequestParams {
    public final RequestConfig config;
    public final AnchorInfo source;
    public final int index;

    public RequestParams(RequestConfig config, AnchorInfo source, int index) {
        this.config = config;
        this.source = source;
        this.index = index;
    }
}
