package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Maps one input to a ListenableFuture that completes asynchronously.
 */
public interface jo0 {
    ListenableFuture apply(Object input);
}
