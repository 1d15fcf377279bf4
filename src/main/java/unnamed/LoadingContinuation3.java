/*
 * A continuation for the suspending removeAddressById. On resume it stores the result and sets the
 * sign bit of resultFlags, which marks the call as a resumption. It then re-enters
 * removeAddressById with itself, where the saved step and result are picked up.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.IntCompanionObject;

public final class LoadingContinuation3 extends ContinuationImpl {
    public final UserAddressRepository repository;
    public Object result;
    public DataMappingFunction step;
    public int resultFlags;

    public LoadingContinuation3(UserAddressRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= IntCompanionObject.MIN_VALUE;
        return this.repository.removeAddressById(null, this);
    }
}
