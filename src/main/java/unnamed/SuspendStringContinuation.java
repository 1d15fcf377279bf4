/*
 * Holds the suspension state for AbTestProvider2.fetchAbTest: two strings, a provider reference
 * and an int saved between steps. invokeSuspend records the resumed value, flags resumption
 * through the sign bit of label, and re-enters fetchAbTest with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStringContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public AbTestProvider2 L$2;
    public int I$0;
    public Object result;
    public int label;
    public final AbTestProvider2 this$0;

    public SuspendStringContinuation(AbTestProvider2 abTestProvider2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = abTestProvider2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAbTest(null, null, this);
    }
}
