/*
 * Serves three notification-center callbacks through one Function1 class, chosen by mode. Mode 0
 * handles an options result (remove all or mark all as read), mode 1 marks one notification as
 * read, and any other value clears one notification. Every branch hands its task, built with the
 * view model, to CoroutineLaunchers.M using the view model's scope, and returns Unit; the only
 * exception is an unmatched options value.
 */
package unnamed;

import com.weltetro.notificationcenter.data.PushNotification;
import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterOptionsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class NotificationActionHandler implements Function1 {
    public final int mode;
    public final StateViewModel2 viewModel;

    /**
     * The caller fixes the mode once, and it never changes afterwards; values such as 2 or -1 all
     * take the clear branch.
     */
    public NotificationActionHandler(StateViewModel2 stateViewModel2, int i) {
        this.mode = i;
        this.viewModel = stateViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        StateViewModel2 viewModel = this.viewModel;
        Unit unit = null;
        switch (mode) {
            case 0:
                {
                    NotificationCenterOptionsResult notificationCenterOptionsResult = (NotificationCenterOptionsResult) obj;
                    notificationCenterOptionsResult.getClass();
                    // Both options launch PrefetchSuspendLambda in the scope from
                    // ViewModelKt.getViewModelScope(viewModel). The last argument is 1 for REMOVE_ALL and 0 for
                    // MARK_ALL_AS_READ.
                    switch (notificationCenterOptionsResult) {
                        case REMOVE_ALL:
                            CoroutineLaunchers.M(ViewModelKt.getViewModelScope(viewModel), null, null, new PrefetchSuspendLambda(viewModel, null, 1), 3);
                            break;
                        case MARK_ALL_AS_READ:
                            CoroutineLaunchers.M(ViewModelKt.getViewModelScope(viewModel), null, null, new PrefetchSuspendLambda(viewModel, null, 0), 3);
                            break;
                        default:
                            // For an options value that neither case matches, noWhenBranch is
                            // called and null is returned instead of Unit.
                            ErrorReporter3.noWhenBranch();
                            return unit;
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 1:
                {
                    PushNotification pushNotification = (PushNotification) obj;
                    pushNotification.getClass();
                    // The analytics event is tracked first and unconditionally, with the title,
                    // the deeplink and whether the notification is not expired, even for
                    // notifications already read.
                    NotificationEvents.trackAction(NotificationAction.MARK_ONE_NOTIFICATION_AS_READ, pushNotification.title, pushNotification.deeplink, !PushNotificationUtils.isExpired(pushNotification));
                    // An already-read notification only produces the tracking event; no task is
                    // launched for it.
                    if (!pushNotification.isMarkedAsRead) {
                        StateViewModel2 stateViewModel23 = this.viewModel;
                        CoroutineLaunchers.M(ViewModelKt.getViewModelScope(stateViewModel23), null, null, new SuspendTask7(stateViewModel23, pushNotification, true, null, 6), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PushNotification pushNotification2 = (PushNotification) obj;
                    pushNotification2.getClass();
                    // Clearing does not check the read state: every call tracks the event and
                    // launches the removal.
                    NotificationEvents.trackAction(NotificationAction.CLEAR_ONE_NOTIFICATION, pushNotification2.title, pushNotification2.deeplink, !PushNotificationUtils.isExpired(pushNotification2));
                    String notificationId = pushNotification2.id;
                    // A null id throws a NullPointerException here, after tracking but before
                    // anything is launched.
                    notificationId.getClass();
                    CoroutineLaunchers.M(ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineBlock2(viewModel, notificationId, null, 14), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
