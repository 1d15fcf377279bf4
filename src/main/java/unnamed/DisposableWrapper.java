package unnamed;

public final class DisposableWrapper implements DisposeHandle {
    public final CampaignTracker target;

    public DisposableWrapper(CampaignTracker campaignTracker) {
        this.target = campaignTracker;
    }

    @Override // unnamed.DisposeHandle
    public final void dispose() {
        this.target.flushPending();
    }
}
