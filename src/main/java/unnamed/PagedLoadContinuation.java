/*
 * Resume point for ApiService.loadPage: invokeSuspend records the awaited result, sets the resume
 * flag and calls loadPage again with this continuation, passing its return value back unchanged.
 * It also carries key, items and cursor fields alongside result and flags.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedLoadContinuation extends ContinuationImpl {

    public String key;
    public List items;
    public CoroutineContextHolder cursor;
    public Object result;
    public int flags;

    public final ApiService owner;

    public PagedLoadContinuation(ApiService apiService, Continuation continuation) {

        super(continuation);
        this.owner = apiService;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, null, null, null, this);

    }
}
