/*
 * Exposes the ClosedWriteChannelException constructor that takes a Throwable as one shared Kotlin
 * function value, so it can be passed wherever a one-argument factory from a cause to an exception
 * is expected.
 */
package unnamed;

import io.ktor.utils.io.ClosedWriteChannelException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClosedWriteChannelFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM signature describe the referenced constructor for reflection; invoke
     * below does not read them.
     */
    public static final ClosedWriteChannelFactory INSTANCE = new ClosedWriteChannelFactory(1, ClosedWriteChannelException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ClosedWriteChannelFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException before any exception is
        // built.
        Throwable th = (Throwable) obj;
        return new ClosedWriteChannelException(th);
    }
}
