/*
 * Continuation for FlagStore.refreshAfter, whose fields hold a long, two ints and several objects,
 * including a Map. On resume it records the result and sets the sign bit of label without touching
 * its lower bits. It then calls refreshAfter(0L, this).
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VmResumeContinuation extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public Map L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final FlagStore this$0;

    public VmResumeContinuation(FlagStore flagStore, Continuation continuation) {
        super(continuation);
        this.this$0 = flagStore;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAfter(0L, this);
    }
}
