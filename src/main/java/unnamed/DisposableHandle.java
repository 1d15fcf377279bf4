package unnamed;

public final class DisposableHandle implements Disposable {
    public final CampaignTracker handle;

    public DisposableHandle(final CampaignTracker campaignTracker) {
        this.handle = campaignTracker;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        // Disposing flushes the tracker's pending work through flushPending.
        this.handle.flushPending();
    }
}
