/*
 * Keeps the suspended state of BillingState.process between resumptions: the JS value, the script
 * runtime, the owner and the resume label. invokeSuspend saves the result, sets the sign bit of
 * label, and calls process again with null for every argument except this continuation.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation17 extends ContinuationImpl {
   public JsAny channel;
   public ScriptRuntime presenter;
   public BillingState owner;
   public Object result;
   public int label;
   public final BillingState outerOwner;

   public OwnerContinuation17(BillingState outerOwner, Continuation completion) {
      super(completion);
      this.outerOwner = outerOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outerOwner.process((JsAny)null, (ScriptRuntime)null, (BillingState)null, (UiText)null, this);
   }
}
