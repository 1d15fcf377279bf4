/*
 * Passes a CoreApiService straight to ApiServiceWrapper and adds nothing else.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WrappedSourceContainer extends ApiServiceWrapper {
    public WrappedSourceContainer(@NotNull CoreApiService service) {
        super(service);
    }
}
