package unnamed;

/** Wraps an API service (WrappedSourceContainer fixes it to CoreApiService). */
public abstract class ApiServiceWrapper {
    public final Object service;

    public ApiServiceWrapper(Object service) {
        this.service = service;
    }
}
