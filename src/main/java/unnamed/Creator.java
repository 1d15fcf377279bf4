package unnamed;

/**
 * Builds a suspend task from a fetched source result and the request options.
 */
public interface Creator {
   SuspendTask2 create(SourceFetchResult result, ImageRequestOptions options);
}
