package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

public final class SaveContinuation extends Continuation2 {
    public Object L$0;
    public int I$0;
    public int label;
    public final ShippingAddressFormViewModel owner;
    public Object result;

    public SaveContinuation(ShippingAddressFormViewModel owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so save continues from the stored label
        // instead of starting fresh.
        this.label |= IntCompanionObject.MIN_VALUE;
        return ShippingAddressFormViewModel.save(this.owner, this);
    }
}
