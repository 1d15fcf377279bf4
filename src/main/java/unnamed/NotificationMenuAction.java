/*
 * Menu action for the notification centre. When invoked, it logs an analytics event carrying the
 * notification count and sends a result back through the navigator, with variant choosing which
 * event and which result.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterOptionsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class NotificationMenuAction implements Function0 {
    public final int variant;
    public final int notificationCount;
    public final ResultBackNavigator resultCallback;

    /**
     * Takes the count first and the variant second.
     */
    public NotificationMenuAction(int notificationCount, int variant, ResultBackNavigator resultCallback) {
        this.variant = variant;
        this.notificationCount = notificationCount;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ResultBackNavigator productCallback = this.resultCallback;
        int count = this.notificationCount;
        switch (variant) {
            // Variant 0 returns the MARK_ALL_AS_READ option; any other variant logs the clear-all
            // submit and returns Boolean.TRUE, so two result types go through this navigator.
            case 0:
                NotificationAnalytics.trackNotificationCount(NotificationAction.MARK_ALL_NOTIFICATIONS_AS_READ, count);
                productCallback.setResult(NotificationCenterOptionsResult.MARK_ALL_AS_READ);
                return Unit.INSTANCE;
            default:
                NotificationAnalytics.trackNotificationCount(NotificationAction.CLEAR_ALL_NOTIFICATIONS_SUBMIT, count);
                productCallback.setResult(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
