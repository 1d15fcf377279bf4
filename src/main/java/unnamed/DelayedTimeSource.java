/*
 * Adapts ProductViewModel3 to TimeProvider: each read asks the view model for the current time,
 * passing the cache flag fixed at construction.
 */
package unnamed;

public final class DelayedTimeSource implements TimeProvider {

    public final ProductViewModel3 viewModel;
    public final boolean useCache;

    public DelayedTimeSource(ProductViewModel3 viewModel, boolean useCache) {
        this.viewModel = viewModel;
        this.useCache = useCache;
    }

    @Override
    public final long read() {
        return this.viewModel.currentTime(this.useCache);
    }
}
