package unnamed;

public final class ResourceDisposer implements Disposable {
    public final CampaignTracker delegate;
    
    public ResourceDisposer(CampaignTracker tracker) {
        this.delegate = tracker;
    }
    
    @Override
    public final void dispose() {
        this.delegate.flushPending();
    }
}
