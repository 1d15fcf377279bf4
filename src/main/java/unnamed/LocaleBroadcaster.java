/*
 * Stores the current country and language codes and passes each update to every listener in the
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LocaleBroadcaster {
    public static LocaleBroadcaster instance;
    public String countryCode;
    public String languageCode;
    public final ArrayList listeners;

    public LocaleBroadcaster() {
        this.listeners = new ArrayList<>();
    }

    public final void updateLocale(String countryCode, String languageCode) {
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        // Loops over a copy, so a listener may change the list during the call without breaking
        // the loop. Each element must be an EventLogger.
        for (EventLogger listener : (List<EventLogger>) CollectionsKt.toList(this.listeners)) {
            listener.logPair(countryCode, languageCode);
        }
    }
}
