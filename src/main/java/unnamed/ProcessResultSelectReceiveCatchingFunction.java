/*
 * A singleton function reference to ActionSource.processResultSelectReceiveCatching that turns a
 * channel select outcome into a ReceiveResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class ProcessResultSelectReceiveCatchingFunction extends FunctionReferenceImpl implements Function3 {
    public static final ProcessResultSelectReceiveCatchingFunction INSTANCE = new ProcessResultSelectReceiveCatchingFunction(3, ActionSource.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessResultSelectReceiveCatchingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * p0 must be an ActionSource, p1 is ignored, and p2 is the raw outcome; anything other than
     * ChannelSymbols.CLOSED is wrapped as it is.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ActionSource actionSource = (ActionSource) p0;
        AtomicLongFieldUpdater updater = ActionSource.STATE_UPDATER;
        actionSource.getClass();
        // A closed marker becomes a closed result carrying the close cause.
        if (p2 == ChannelSymbols.CLOSED) {
            // getCloseCause is queried only in the closed case; other outcomes never read it.
            Throwable cause = actionSource.getCloseCause();
            p2 = new ClosedResult(cause);
        }
        return new ReceiveResult(p2);
    }
}
