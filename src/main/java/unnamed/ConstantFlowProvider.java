/*
 * Returns the ObjectConstructor given at construction from every fetch, ignoring the script
 * runtime and never suspending, so each caller gets the same instance.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import kotlin.coroutines.Continuation;

public final class ConstantFlowProvider extends SuspendingInvoker3 implements IgnoredEvent {
    public final ObjectConstructor cachedValue;

    public ConstantFlowProvider(ObjectConstructor objectConstructor) {
        this.cachedValue = objectConstructor;
    }

    @Override
    public final Object fetch(ScriptRuntime contentContext, Continuation continuation) {
        return this.cachedValue;
    }
}
