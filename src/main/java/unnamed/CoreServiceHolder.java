package unnamed;

// written for the build: the holder of the core API service that ScopedWrapper extends
public abstract class CoreServiceHolder {
    public final CoreApiService core;

    public CoreServiceHolder(CoreApiService core) {
        this.core = core;
    }
}
