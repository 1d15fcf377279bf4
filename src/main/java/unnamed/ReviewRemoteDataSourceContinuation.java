/*
 * Continuation for a suspending searchProductList call on ReviewRemoteDataSource. On resume it
 * records the result, sets label's top bit and calls searchProductList again with itself as the
 * continuation, so the call continues from its saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewRemoteDataSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReviewRemoteDataSource dataSource;

    public ReviewRemoteDataSourceContinuation(ReviewRemoteDataSource dataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.dataSource.searchProductList(null, null, null, 0, 0, null, this);
    }
}
