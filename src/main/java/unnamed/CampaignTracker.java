package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The Dynamic Yield campaign tracker that the screens resolve as a view model and hand to their
 * recommendation sections. The tree's implementation is PinsController; the screens' effects call
 * flushPending when they leave the composition, so tracking still queued is sent then.
 */
public abstract class CampaignTracker extends ViewModel {

    /**
     * Sends the tracking events that are still queued.
     */
    public abstract void flushPending();
}
