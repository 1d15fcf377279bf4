/*
 * Continuation for BillingAddressFormViewModel.loadFields. It keeps the view model, the resume
 * point in label and the value delivered on resume. When resumed, invokeSuspend stores that value
 * in result and calls loadFields again with the same view model and this continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ResumableContinuation {
    public Object spill0;
    public Object spill1;
    public int intSpill;
    public Object result;
    public int label;
    public final BillingAddressFormViewModel value;

    public StateMachineContinuation(BillingAddressFormViewModel billingAddressFormViewModel, ResumableContinuation continuation) {
        super(continuation);
        this.value = billingAddressFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so loadFields resumes its state machine instead of starting over.
        this.label |= 0x80000000;
        return BillingAddressFormViewModel.loadFields(this.value, this);
    }
}
