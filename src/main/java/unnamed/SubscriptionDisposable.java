package unnamed;

public final class SubscriptionDisposable implements Disposable {
    public final CampaignTracker subscription;

    public SubscriptionDisposable(CampaignTracker campaignTracker) {
        this.subscription = campaignTracker;
    }

    @Override
    public final void dispose() {
        // Disposing only calls flushPending on the tracker.
        this.subscription.flushPending();
    }
}
