package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for PushNotificationFinder.findPushNotification.
 * Tracks the last result and the state bits.
 */
public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    public final PushNotificationFinder owner;
    public Object result;
    public int stateBits;
    public String text1;
    public String text2;
    public String text3;

    public InvokeSuspendContinuation2(PushNotificationFinder obj, Continuation obj2) {
        super(obj2);
        owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value for findPushNotification to read.
        result = obj;
        // Sets the top bit of the state before re-entering findPushNotification with this continuation.
        stateBits |= Integer.MIN_VALUE;
        return owner.findPushNotification(null, null, null, this);
    }
}
