package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stateless singleton scope. canMerge always answers true, validate and evaluate return fixed
 * constants, and resolve returns the instance itself.
 */
public final class NoOpMatcher implements CallbackScope
{
    public static final NoOpMatcher instance;
    
    static {
        instance = new NoOpMatcher();
    }
    
    @Override
    public Object canMerge(final CallbackScope callbackScope, final ContentContext contentContext, final Continuation continuation) {
        return Boolean.TRUE;
    }
    
    @Override
    public Object mergeWith(final CallbackScope callbackScope, final ContentContext contentContext, final Continuation continuation) {
        return CartQueriesKt.defaultMergeWith(this, callbackScope, contentContext, continuation);
    }
    
    @Override
    public Object resolve(final ContentContext contentContext) {
        // A null context throws NullPointerException here before anything is returned.
        contentContext.getClass();
        return this;
    }
    
    @Override
    public String getType() {
        // Fixed type name that this scope reports.
        return "object";
    }
    
    @Override
    public Object validate(final ContentContext contentContext, final boolean flag, final Continuation continuation) {
        return EmptyValidation.INSTANCE;
    }
    
    @Override
    public Object evaluate(final ContentContext contentContext, final Continuation continuation) {
        return DefaultValue.INSTANCE;
    }
    
    @Override
    public Object combine(final CallbackScope callbackScope, final ContentContext contentContext, final Continuation continuation) {
        return CartQueriesKt.defaultCombine(this, callbackScope, contentContext, continuation);
    }
}
