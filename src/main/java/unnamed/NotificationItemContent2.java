package unnamed;

import com.weltetro.notificationcenter.data.PushNotification;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class NotificationItemContent2 implements Function4 {
    public final List notifications;
    public final Function2 onItemAction;
    public final Function1 onTap;
    public final Function1 onDismiss;
    public final Function1 onDetails;

    public NotificationItemContent2(List list, Function2 function2, Function1 function1, Function1 function12, Function1 function13) {
        this.notifications = list;
        this.onItemAction = function2;
        this.onTap = function1;
        this.onDismiss = function12;
        this.onDetails = function13;
    }

    @Override
    public final Object invoke(Object itemScope, Object number, Object composer, Object number3) {
        int intValue;
        LazyItemScope transitionSpecs = (LazyItemScope) itemScope;
        int iIntValue = ((Number) number).intValue();
        Composer composerArg = (Composer) composer;
        int iIntValue2 = ((Number) number3).intValue();
        // Bits 4 and 2 record whether itemScope changed. They are only computed when the caller
        // left both bits of mask 6 clear.
        if ((iIntValue2 & 6) == 0) {
            intValue = iIntValue2 | (((ComposerImpl) composerArg).changed(transitionSpecs) ? 4 : 2);
        } else {
            intValue = iIntValue2;
        }
        // Bits 32 and 16 do the same for the item index.
        if ((iIntValue2 & 48) == 0) {
            intValue |= ((ComposerImpl) composerArg).changed(iIntValue) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. Exactly 146 means both arguments are unchanged
        // and bit 1 is clear, which lets V skip the body.
        boolean shouldCompose = (intValue & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
            // The index selects the notification; an index outside the list throws.
            PushNotification pushNotification = (PushNotification) this.notifications.get(iIntValue);
            composerImpl.startReplaceGroup(-510633678);
            NotificationHelper2.NotificationItem(pushNotification, this.onItemAction, this.onTap, this.onDismiss, this.onDetails, composerImpl, 8);
            composerImpl.endReplaceGroup();
        } else {
            // Skipped path: nothing is drawn for this item.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
