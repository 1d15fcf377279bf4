/*
 * ScrollScope that builds a PairedTransformImpl for each FunctionPair by asking the request
 * provider for a request and pairing it with the shared scope holder. Equality compares the
 * provider with equals but the holder by identity.
 */
package unnamed;

public final class PairedTransformFactory implements ScrollScope {

    public final RequestProvider requestProvider;
    public final ScopeHolder scopeHolder;

    public PairedTransformFactory(RequestProvider ctRequestProvider, ScopeHolder holder) {
        this.requestProvider = ctRequestProvider;
        this.scopeHolder = holder;
    }

    /**
     * Each call creates a new request and a new transform; nothing is cached.
     */
    @Override
    public final PairedTransform transform(FunctionPair path) {
        return new PairedTransformImpl(this.requestProvider.createRequest(path), this.scopeHolder);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PairedTransformFactory) {
            PairedTransformFactory that = (PairedTransformFactory)o;
            return that.requestProvider.equals(this.requestProvider) && that.scopeHolder == this.scopeHolder;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.requestProvider.hashCode() * 31;
        int i1 = (this.scopeHolder.hashCode() + i) * 31;
        // Long.hashCode(0L) is 0, so the result is (provider hash * 31 + holder hash) * 31; for
        // example, hashes 2 and 5 give (62 + 5) * 31 = 2077.
        return Long.hashCode(0L) + i1;
    }


}
