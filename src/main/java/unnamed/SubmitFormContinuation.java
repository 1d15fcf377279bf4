/*
 * Holds the state of a suspended call to FormConfigurationLoader.loadConfiguration so the call can
 * continue when resumed.
 */
package unnamed;

import com.prirovan.core.data.net.FormType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitFormContinuation extends ContinuationImpl {
   public FormType formType;
   public int intState;
   public Object result;
   public int resultFlags;
   public final FormConfigurationLoader owner;

    public SubmitFormContinuation(FormConfigurationLoader owner, Continuation completion) {
       super(completion);
       this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       // Sets the sign bit of resultFlags, then calls loadConfiguration again with null, null, 0
       // and this continuation.
       this.resultFlags |= Integer.MIN_VALUE;
       return this.owner.loadConfiguration(null, null, 0, this);
    }
}
