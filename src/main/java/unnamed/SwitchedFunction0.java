/*
 * Zero-argument callback holding a target and a long. Kind 0 passes the long to the target's
 * update; every other kind calls Http2Connection.g with the target and the long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class SwitchedFunction0 implements Function0 {
    public final int kind;
    public final Object target;
    public final long value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ValueUpdaterImpl) ((ValueUpdater) this.target)).update(this.value);
            default:
                return Http2Connection.g((Http2Connection) this.target, this.value);
        }
    }

    public SwitchedFunction0(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.value = j;
    }
}
