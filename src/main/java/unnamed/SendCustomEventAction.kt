/*
 * Sends the event's name and extras, plus the current store id, to the tracker as a custom event
 * once tracker initialization has finished.
 */
package unnamed

import com.ixlera.sdk.event.Tracker
import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent

import java.util.HashMap

public class SendCustomEventAction(
    private val event: BaseSettings,
    private val tracker: EventTrackerFacade
) {

    public suspend operator fun invoke() {
        // Suspends until initialization completes, so no event goes out before it.
        EventTrackerFacade.initialization.await()
        val eventName = event.name
        val trackerParams = TrackerParams.Builder()
            .addAll(HashMap(event.extras))
            .add("storeId", (tracker.storeIdProvider.invoke() as Number).toInt())
            .build()

        Tracker.send(CustomEvent(eventName, eventName, trackerParams))
    }
}
