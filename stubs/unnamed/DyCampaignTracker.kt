package unnamed

import android.util.Log

/**
 * Stands in for the tree's Dynamic Yield campaign tracker (`unnamed.PinsController`, out: its
 * stores and senders are R8-merged classes, and Dynamic Yield's SDK is not served). The screens
 * resolve it as their `CampaignTracker` view model; flushing the queued tracking only writes to the log.
 */
class DyCampaignTracker : CampaignTracker() {
    override fun flushPending() {
        Log.d("DyCampaignTracker", "flushPending: Dynamic Yield tracking is not rebuilt")
    }
}
