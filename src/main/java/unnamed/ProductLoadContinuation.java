/*
 * Continuation frame for ProductViewModel.loadProduct. It records the resumed result and the state
 * label, and on resumption calls that static method again with this frame and a null first
 * argument.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ProductViewModel viewModel;

    public ProductLoadContinuation(ProductViewModel viewModel, Continuation continuation) {
        super(continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags the frame and keeps its state bits in the low part of
        // label.
        this.label |= Integer.MIN_VALUE;
        return ProductViewModel.loadProduct(this.viewModel, null, this);
    }
}
