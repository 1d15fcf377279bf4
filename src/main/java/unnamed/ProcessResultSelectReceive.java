/*
 * Function-reference object for handling a receive result inside a channel select: it passes a
 * received value through unchanged and turns the closed marker into the channel's receive
 * exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class ProcessResultSelectReceive extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; arity 3 matches invoke, whose middle argument is unused.
     */
    public static final ProcessResultSelectReceive INSTANCE = new ProcessResultSelectReceive(3, ChannelCore.class,
            "processResultSelectReceive",
            "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object action, Object obj, Object obj2) {
        try {
            ChannelCore channel = (ChannelCore) action;
            AtomicLongFieldUpdater sendersUpdater = ChannelCore.sendersUpdater;
            channel.getClass();
            // The comparison is by identity with the closed marker, so only that exact object
            // leads to the exception.
            if (obj2 == ChannelSymbols.CLOSED) {
                throw channel.receiveException();
            }
            return obj2;
        } catch (Throwable thrown) {
            // Any throwable, the receive exception included, propagates as the same object, not
            // wrapped.
            throw rethrow(thrown);
        }
    }

    public ProcessResultSelectReceive(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
