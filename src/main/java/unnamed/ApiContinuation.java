/*
 * Resumption object for ApiService.fetch: when the awaited value arrives, invokeSuspend stores it
 * in result, sets the sign bit of resultState and calls fetch again with a null argument and
 * itself. cacheKey and payload are never written here.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiContinuation extends ContinuationImpl {
    public String cacheKey;
    public PayloadHolder payload;
    public Object result;
    public int resultState;
    public final ApiService owner;

    public ApiContinuation(ApiService apiService, Continuation continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
