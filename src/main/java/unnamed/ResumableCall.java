/*
 * Continuation object for AccountRepositoryImpl.updateMarketingPush. On resume it stores the
 * incoming result, sets the top bit of label and re-enters updateMarketingPush with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepositoryImpl this$0;

    public ResumableCall(AccountRepositoryImpl accountRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = accountRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.updateMarketingPush(this);
    }
}
