/*
 * Suspension frame for KeyValueRepository.fetch, holding the key and deferred value between steps;
 * resuming stores the result, sets the top bit of label and calls fetch again with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedValueContinuation extends ContinuationImpl {
    public String key;
    public Deferred2 value;
    public Object result;
    public int label;
    public final KeyValueRepository repository;

    public KeyedValueContinuation(KeyValueRepository keyValueRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = keyValueRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
