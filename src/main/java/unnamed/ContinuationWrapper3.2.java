/*
 * Continuation frame for commerceApi.removeProductsFromBoard. invokeSuspend stores the resumed
 * value, sets the sign bit of label to mark a resume, and calls the suspend function again with
 * itself as continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommerceApi commerceApi;

    public ContinuationWrapper3(CommerceApi commerceApi, Continuation continuation2) {
        super(continuation2);
        this.commerceApi = commerceApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.commerceApi.removeProductsFromBoard(null, null, this);
    }
}
