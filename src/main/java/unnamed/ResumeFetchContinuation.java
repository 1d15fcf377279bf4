/*
 * A continuation that resumes ProductInfoViewModel.resumeFetch. invokeSuspend stores the result,
 * sets the top bit of label, and calls resumeFetch again with the view model and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchContinuation extends ContinuationImpl {
    public Object result;
    public final ProductInfoViewModel viewModel;
    public int label;

    public ResumeFetchContinuation(ProductInfoViewModel productInfoViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = productInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProductInfoViewModel.resumeFetch(this.viewModel, this);
    }
}
