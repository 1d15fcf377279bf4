/*
 * Creates an AnalyticsEventLogger2 from a Context and adds no behavior of its own.
 */
package unnamed;

import android.content.Context;

public final class ContextHost extends AnalyticsEventLogger2 {
    public ContextHost(Context context) {
        super(context);
    }
}
