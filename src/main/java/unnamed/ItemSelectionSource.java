/*
 * Adds a suspending wait for a selection and an eligibility test, both keyed by a received payment
 * method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemSelectionSource extends PaymentMethodChecker {
    Object awaitSelection(PaymentMethodReceived paymentMethodReceived, Continuation continuation);

    boolean isEligible(PaymentMethodReceived paymentMethodReceived);
}
