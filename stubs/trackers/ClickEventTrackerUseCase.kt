package trackers

import android.util.Log
import events.AddToCartEvent

/*
 * Stand-in for the app's click tracker (the meta's domain.analytics.ClickEventTrackerUseCase, in no
 * file; it reports clicks on Dynamic Yield campaigns, whose SDK no registry serves). Analytics is
 * not rebuilt here: the event is only written to the log. Only the member SimilarProductsViewModel
 * calls is here.
 */
class ClickEventTrackerUseCase {
    fun track(event: AddToCartEvent) {
        Log.d("ClickEventTracker", event.toString())
    }
}
