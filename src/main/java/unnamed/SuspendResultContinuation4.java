/*
 * Carries the suspended state of the owning use case's checkAdditionalLimitGranted between
 * resumptions. invokeSuspend stores the resumed value in result and re-enters that method with
 * this continuation. A suspension marker is passed straight back to the caller, and any other
 * outcome is wrapped in a new b9h.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CheckPayPoWhiteAdditionalLimitUseCase this$0;

    public SuspendResultContinuation4(CheckPayPoWhiteAdditionalLimitUseCase checkPayPoWhiteAdditionalLimitUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = checkPayPoWhiteAdditionalLimitUseCase;
    }

    @Override // unnamed.bl4
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, while the low bits keep whatever state the
        // re-entered method stored there.
        this.label |= Integer.MIN_VALUE;
        Serializable objCheckAdditionalLimitGranted = this.this$0.checkAdditionalLimitGranted(this);
        if (objCheckAdditionalLimitGranted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCheckAdditionalLimitGranted;
        }
        return new b9h(objCheckAdditionalLimitGranted);
    }
}
