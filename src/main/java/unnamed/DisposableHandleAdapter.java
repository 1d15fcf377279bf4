package unnamed;

/**
 * Adapts CampaignTracker to Disposable. Nothing guards against repeats, so each dispose call
 * flushes again.
 */
public final class DisposableHandleAdapter implements Disposable {
    public final CampaignTracker tracker;

    public DisposableHandleAdapter(CampaignTracker campaignTracker) {
        this.tracker = campaignTracker;
    }

    @Override
    public final void dispose() {
        this.tracker.flushPending();
    }
}
