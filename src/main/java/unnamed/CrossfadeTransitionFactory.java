/*
 * Picks the duk for a context and coordinator: kuc, unless the coordinator is a csj whose data
 * source is not MEMORY_CACHE, in which case wb5 with the stored duration.
 */
package unnamed;

public final class CrossfadeTransitionFactory implements stk {
    public final int durationMillis;

    public CrossfadeTransitionFactory(int durationMillis) {
        super();
        this.durationMillis = durationMillis;
        // Zero or negative values are refused, e.g. 0 calls fv.i with the message; if that
        // returns, throw null raises a NullPointerException.
        if (durationMillis <= 0) {
            fv.i("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final duk a(final to0 context, final hg9 coordinator) {
        if (!(coordinator instanceof csj)) {
            return new kuc(context, coordinator);
        }
        final gw5 dataSource = ((csj) coordinator).c;
        // A memory-cache result gets kuc, the same as a non-csj coordinator.
        if (dataSource == gw5.MEMORY_CACHE) {
            return new kuc(context, coordinator);
        }
        return new wb5(context, coordinator, this.durationMillis);
    }
}
