/*
 * Declares tracking calls for events, screens and listings, plus opening a CoreRedirect from a
 * context and a source string; it holds no implementation.
 */
package unnamed;

import android.content.Context;

import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;
import com.prirovan.core.data.CoreRedirect;

public interface TalsanoTracker {
    void openRedirect(Context context, String source, CoreRedirect coreRedirect);

    void trackEvent(String event);

    void trackListingById(int id, String screen, TalsanoListingOriginType origin);

    void trackListingTimed(long delay, String screen, TalsanoListingOriginType origin);

    void trackScreen(String screen);
}
