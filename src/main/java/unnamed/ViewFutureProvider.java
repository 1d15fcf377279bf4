/*
 * Supplies a view asynchronously as a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ViewFutureProvider {
    ListenableFuture getView();
}
