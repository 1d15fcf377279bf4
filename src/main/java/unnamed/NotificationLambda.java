/*
 * Stores a notification, a content lambda and three notification callbacks, and composes one of
 * two notification views when invoked with a Composer. The mode field, taken from the last
 * constructor argument, decides the view: 0 gives the list item and any other value gives the
 * details view. The second invoke argument is ignored, and Unit is returned.
 */
package unnamed;

import com.weltetro.notificationcenter.data.PushNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NotificationLambda implements Function2 {

    public final int mode;

    public final PushNotification notification;

    public final Function2 content;

    public final Function1 onClick;

    public final Function1 onDelete;

    public final Function1 onMarkAsRead;

    /**
     * The last int becomes mode. The int before it is not stored.
     */
    public NotificationLambda(PushNotification pushNotification, Function2 composableLambda, Function1 function1, Function1 function12, Function1 function13, int i2, int i3) {
        this.mode = i3;
        this.notification = pushNotification;
        this.content = composableLambda;
        this.onClick = function1;
        this.onDelete = function12;
        this.onMarkAsRead = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both branches pass the same constant to updateChangedFlags, so no per-call
                // changed state reaches the composable.
                AppUtils9.NotificationListItem(this.notification, this.content, this.onClick, this.onDelete, this.onMarkAsRead, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                AppUtils9.NotificationDetails(this.notification, this.content, this.onClick, this.onDelete, this.onMarkAsRead, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
