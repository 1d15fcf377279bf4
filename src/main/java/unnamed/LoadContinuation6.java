/*
 * Stores the resume result and step label for Loader.load. invokeSuspend sets the label's sign bit
 * and calls load again with this object, so it continues from the saved step.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Loader this$0;

    public LoadContinuation6(Loader loader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
