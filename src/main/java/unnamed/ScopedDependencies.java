/*
 * Abstract base that holds an API service and a store config cache. The constructor parameters
 * store and navigator are stored as apiService and configCache.
 */
package unnamed;

public abstract class ScopedDependencies {
    public final CoreApiService apiService;

    public final StoreConfigCache configCache;

    public ScopedDependencies(CoreApiService store, StoreConfigCache navigator) {
        super();
        this.apiService = store;
        this.configCache = navigator;
    }
}
