/*
 * Notification style that sets a DecoratedStyleFactory style on the Notification.Builder held in
 * the accessor's dataCollector field, and gives the compat style class name as its tag.
 */
package unnamed;

import android.app.Notification;

public final class DecoratedCustomViewStyleCompat extends ResponseFetcher {
    @Override // unnamed.ResponseFetcher
    public final void apply(BraintreeDataCollectorHandler notificationBuilderWithBuilderAccessor) {
        ((Notification.Builder) notificationBuilderWithBuilderAccessor.dataCollector).setStyle(DecoratedStyleFactory.create());
    }

    @Override // unnamed.ResponseFetcher
    public final String getTag() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }
}
