/*
 * Continuation state for CheckoutRepository2.validateCheckoutGiftCard, holding the resume result,
 * the label and saved locals between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFunctionState extends ContinuationImpl {
    public String name;
    public final CheckoutRepository2 owner;
    public CheckoutRepository2 store;
    public Object result;
    public int label;

    public SuspendingFunctionState(CheckoutRepository2 checkoutRepository2, Continuation continuation) {
        super(continuation);
        this.owner = checkoutRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so validateCheckoutGiftCard continues
        // from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateCheckoutGiftCard(null, null, null, this);
    }
}
