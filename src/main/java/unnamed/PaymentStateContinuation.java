/*
 * Holds the resumable state for a suspended processPayment call on its
 * PayPalPayLaterPaymentMethod, saving the resumed result in result and the step reached in label.
 */
package unnamed;

import com.weltetro.payment.paypalpaylater.application.payment.PayPalPayLaterPaymentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentStateContinuation extends ContinuationImpl {
	public PaymentStateContinuation(PayPalPayLaterPaymentMethod method, Continuation completion) {
		super(completion);
		owner = method;
	}

	public final PayPalPayLaterPaymentMethod owner;

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// Setting the sign bit of label tells processPayment that it is being resumed with this
		// continuation rather than called fresh. The null first argument is used only on that
		// resume path.
		label |= Integer.MIN_VALUE;
		return owner.processPayment(null, this);
	}
	public int label;
	public Object result;
	public PayPalPayLaterPaymentState state;
}
