/*
 * Holds the suspended state of the launcher's payment call: the saved locals, the resume label and
 * the last result. Each resume records the result and then re-enters launchPayuPayment with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchPayuPaymentContinuation extends ContinuationImpl {
   public CacheStore dataA;
   public PaymentResult dataB;
   public PaymentViewCallback dataC;
   public int stepCount;
   public int pageIndex;
   public int counter;
   public Object result;
   public int label;
   public final PayuPaymentLauncher this$0;

   public LaunchPayuPaymentContinuation(PayuPaymentLauncher launcher, Continuation continuation) {
      super(continuation);
      this.this$0 = launcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets the sign bit of label and leaves its low bits, the resume
      // point, unchanged.
      this.label |= Integer.MIN_VALUE;
      // The null arguments are passed because the saved fields, not the parameters, carry the
      // state on resume.
      return this.this$0.launchPayuPayment(null, null, this);
   }
}
