/*
 * Singleton JS value for the keight script runtime that reports its type as "object" and otherwise
 * stands for itself. resolve returns the same instance, evaluate returns DefaultValue, validate
 * returns EmptyValidation, and canMerge answers true. Merging and combining delegate to shared
 * default helpers, with this object as the receiver.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;

public final class NoOpMatcher implements JsAny
{
    public static final NoOpMatcher instance;
    
    static {
        instance = new NoOpMatcher();
    }
    
    @Override
    public Object canMerge(final JsAny callbackScope, final ScriptRuntime contentContext, final Continuation continuation) {
        // Returns at once despite the suspend-style continuation parameter, so callers never
        // suspend here.
        return Boolean.TRUE;
    }
    
    @Override
    public Object mergeWith(final JsAny callbackScope, final ScriptRuntime contentContext, final Continuation continuation) {
        return CartQueriesKt.defaultMergeWith(this, callbackScope, contentContext, continuation);
    }
    
    @Override
    public Object resolve(final ScriptRuntime contentContext) {
        // The runtime is only null-checked. A null runtime throws, even though it is otherwise
        // unused.
        contentContext.getClass();
        return this;
    }
    
    @Override
    public String getType() {
        return "object";
    }
    
    @Override
    public Object validate(final ScriptRuntime contentContext, final boolean flag, final Continuation continuation) {
        // The validation flag and the runtime are ignored, and the result is the same for every
        // call.
        return EmptyValidation.INSTANCE;
    }
    
    @Override
    public Object evaluate(final ScriptRuntime contentContext, final Continuation continuation) {
        return DefaultValue.INSTANCE;
    }
    
    @Override
    public Object combine(final JsAny callbackScope, final ScriptRuntime contentContext, final Continuation continuation) {
        return CartQueriesKt.defaultCombine(this, callbackScope, contentContext, continuation);
    }
}
