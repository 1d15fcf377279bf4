/*
 * Continuation that keeps the state of a suspended KeyedLoader.load call in its fields and
 * re-enters load when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final KeyedLoader this$0;

    public KeyedContinuation(KeyedLoader keyedLoader, Continuation continuation2) {
        super(continuation2);
        this.this$0 = keyedLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering load, passing this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
