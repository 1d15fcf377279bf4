/*
 * A single-method factory that builds an image component from data, request options and a
 * repository.
 */
package unnamed;

public interface ComponentFactory3 {
    ImageComponent create(Object data, ImageRequestOptions options, StockRepository resourceResolver);
}
