/*
 * Continuation for ShopApiService.getFeatureFlags. On resume it stores the result and sets the
 * sign bit of resultFlags. It then calls getFeatureFlags again with 0 and this object, and returns
 * whatever that call returns.
 */
package unnamed;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FmContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final ShopApiService owner;
    public int label;
    public HttpResponse savedState;

    public FmContinuation(ShopApiService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getFeatureFlags(0, this);
    }
}
