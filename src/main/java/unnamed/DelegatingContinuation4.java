/*
 * Continuation for AgreementTypesProvider.provide: on resume it stores the result and calls
 * provide again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation4 extends ContinuationImpl {
    public SuspendedState savedState;
    public Object result;
    public int label;
    public final AgreementTypesProvider provider;

    public DelegatingContinuation4(AgreementTypesProvider agreementTypesProvider, Continuation continuation) {
        super(continuation);
        this.provider = agreementTypesProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption that provide can detect. savedState
        // keeps state across the suspension.
        this.label |= 0x80000000;
        return this.provider.provide(this);
    }
}
