/*
 * Continuation that resumes NotificationImageLoader.load. It stores the resumed value, sets the
 * highest bit of label, and re-enters load with a null first argument and itself as continuation,
 * so load can continue from its saved label.
 */
package unnamed;
import com.prirovan.app.sinsay.notification.common.NotificationImageLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation29 extends ContinuationImpl {
    public final NotificationImageLoader this$0;
    public int label;
    public Object result;

    public SuspendContinuation29(NotificationImageLoader notificationCommonNotificationImageLoader, Continuation continuation2) {
        super(continuation2);
        this.this$0 = notificationCommonNotificationImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
