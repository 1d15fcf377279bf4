/*
 * Continuation for ReviewRemoteDataSource.fetchProductFaq that keeps the resumed result and label
 * across a suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProductFaqContinuation extends ContinuationImpl {
    public final ReviewRemoteDataSource owner;

    public Object result;

    public int label;

    public FetchProductFaqContinuation(ReviewRemoteDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label's top bit as resumed and re-enters fetchProductFaq with this continuation
        // and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchProductFaq(null, this);
    }
}
