package unnamed;

import kotlin.coroutines.Continuation;

public final class ConstantFlowProvider extends SuspendingInvoker3 implements IgnoredEvent {
    public final ObjectConstructor cachedValue;

    public ConstantFlowProvider(ObjectConstructor objectConstructor) {
        this.cachedValue = objectConstructor;
    }

    @Override
    public final Object fetch(ContentContext contentContext, Continuation continuation) {
        return this.cachedValue;
    }
}
