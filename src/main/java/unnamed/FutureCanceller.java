package unnamed;

public final class FutureCanceller {
    public final TeaserStore store;

    public FutureCanceller(TeaserStore future) {
        this.store = future;
    }

    public final void cancel() {
        // store must be a PaymentMethodTeaserStore, or this cast throws.
        f3a job = ((PaymentMethodTeaserStore) this.store).currentJob;
        // A null or already cancelled job is left alone. Any failure from d(null) is swallowed.
        if (job != null && !job.isCancelled()) {
            try {
                x8h resultCompanion = b9h.b;
                job.d(null);
                return;
            } catch (Throwable e) {
                x8h resultCompanion = b9h.b;
                return;
            }
        }
    }
}
