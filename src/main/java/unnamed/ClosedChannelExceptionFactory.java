/*
 * A function reference to the ClosedByteChannelException constructor that takes a Throwable, kept
 * as one shared instance in factory. invoke casts its argument to Throwable and wraps it in a new
 * ClosedByteChannelException.
 */
package unnamed;

import io.ktor.utils.io.ClosedByteChannelException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClosedChannelExceptionFactory extends FunctionReferenceImpl implements Function1 {
    public static final ClosedChannelExceptionFactory factory = new ClosedChannelExceptionFactory(1, ClosedByteChannelException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        return new ClosedByteChannelException(th);
    }

    public ClosedChannelExceptionFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
