/*
 * Pairs a suspended reader's continuation with an optional creation trace used for debugging.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ReadTask implements ChannelTask {
    public final CancellableContinuation channel;
    public Throwable creationTrace;

    public ReadTask(CancellableContinuation cancellableContinuation) {
        this.channel = cancellableContinuation;
        String property = System.getProperty("io.ktor.development");
        // The trace is only built when the io.ktor.development property parses as true. Otherwise
        // getCreationTrace returns null.
        if (property != null && Boolean.parseBoolean(property)) {
            // The continuation's hash is written in base 16, so a hash of 255 names the trace
            // "ReadTask 0xff".
            String num = Integer.toString(cancellableContinuation.hashCode(), CharsKt.checkRadix(16));
            num.getClass();
            Throwable th = new Throwable("ReadTask 0x".concat(num));
            StackTraces.capture(th);
            this.creationTrace = th;
        }
    }

    @Override // unnamed.ChannelTask
    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }

    @Override // unnamed.ChannelTask
    public final Continuation getContinuation() {
        return this.channel;
    }
}
