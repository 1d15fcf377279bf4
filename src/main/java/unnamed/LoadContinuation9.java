/*
 * Holds the local state of DataRepository.load across suspension so that load can continue where
 * it stopped.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation9 extends ContinuationImpl {
    // Locals of DataRepository.load kept across suspension points.
    public LoadRequest request;
    public DataRepository repository;
    public LinkedHashMap entries;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final DataRepository owner;

    public LoadContinuation9(DataRepository owner, t51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, stores the resumed value in result, then calls load again
        // with a null request and this continuation.
        this.label |= Integer.MIN_VALUE;
        return DataRepository.load(this.owner, null, this);
    }
}
