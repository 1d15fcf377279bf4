/*
 * Single-method interface that maps any input object to a Guava ListenableFuture holding a later
 * result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input);
}
