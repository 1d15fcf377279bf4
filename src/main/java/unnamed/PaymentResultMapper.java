/*
 * Maps a custom payment scope to a CustomPaymentResult by asking the checkout session to resolve
 * its method ids. A thrown error or a failed outcome gives a FalsePredicate instead.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentScope;

public final class PaymentResultMapper {
    public static CustomPaymentResult mapCustom(CheckoutSession checkoutSession, PaymentScope.Custom custom) {
        Object objFailure;
        try {
            OutcomeCompanion companion = Outcome.Companion;
            objFailure = checkoutSession.resolveMethodIds(custom);
        } catch (Throwable th) {
            OutcomeCompanion companion = Outcome.Companion;
            objFailure = new Failure(th);
        }
        Object resultOrFailure = ResultUnwrapper.toResultOrFailure(objFailure);
        // A failure found by Outcome.exceptionOrNull is replaced here, not rethrown.
        if (Outcome.exceptionOrNull(resultOrFailure) != null) {
            resultOrFailure = new FalsePredicate();
        }
        return (CustomPaymentResult) resultOrFailure;
    }
}
