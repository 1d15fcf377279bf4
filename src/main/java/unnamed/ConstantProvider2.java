package unnamed;

import kotlin.coroutines.Continuation;

public final class ConstantProvider2 extends SuspendingInvoker3 {
    public final CallbackScope value;

    public ConstantProvider2(CallbackScope callbackScope) {
        this.value = callbackScope;
    }

    @Override // unnamed.SuspendingInvoker3
    public final Object get(ContentContext contentContext, Continuation continuation) {
        return this.value;
    }
}
