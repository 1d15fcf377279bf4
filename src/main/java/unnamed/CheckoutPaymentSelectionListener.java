/*
 * Handles a payment method selection during checkout by comparing the selected ID with the primary
 * and secondary payments chosen in the coordinator's checkout data. Selecting the primary hands
 * the operation to the coordinator's gift card teaser handling. Selecting the secondary clears
 * that payment in the coordinator's checkout state. Any other ID changes nothing.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutPayments;

import org.jetbrains.annotations.NotNull;

public final class CheckoutPaymentSelectionListener implements ResultCallback3 {

    public final CheckoutCoordinator store;

    public CheckoutPaymentSelectionListener(@NotNull CheckoutCoordinator store) {
        this.store = store;
    }

    @Override
    public void onResult(PaymentScopeResolver2 operation, String selectedId) {
        CheckoutCoordinator store = this.store;
        CheckoutData data = store.getCheckoutData();
        CheckoutPayments payments;
        PaymentMethodTeaser primary;
        String primaryId;
        // Each link of the chain may be null, and any null leaves primaryId null, so it cannot
        // match below.
        if (data != null && (payments = data.chosenPayments) != null && (primary = payments.primary) != null) {
            primaryId = primary.getId();
        } else {
            primaryId = null;
        }
        CheckoutData secondaryData = store.getCheckoutData();
        CheckoutPayments secondaryPayments;
        PaymentMethodTeaser secondary;
        String secondaryId;
        if (secondaryData != null && (secondaryPayments = secondaryData.chosenPayments) != null
                && (secondary = secondaryPayments.secondary) != null) {
            secondaryId = secondary.getId();
        } else {
            secondaryId = null;
        }
        // selectedId must not be null because equals is called on it. The primary check runs
        // first, so if both IDs are equal only the primary branch runs.
        if (selectedId.equals(primaryId)) {
            store.applyGiftCardTeaser(operation);
            return;
        }
        if (selectedId.equals(secondaryId)) {
            MutableValueFlow state = store.checkoutState;
            Object current;
            CheckoutData currentData;
            // Retry until the secondary payment is cleared without a concurrent update in between
            do {
                Object value;
                // The value read here is the expected value for compareAndSet. If the state holds
                // null, null is written back unchanged.
                current = value = state.getValue();
                currentData = (CheckoutData) value;
            } while (!state.compareAndSet(current,
                    currentData != null
                    ? CheckoutData.copyWithDefaults(currentData, null, null,
                    CheckoutPayments.copyWithDefaults(currentData.chosenPayments, null, null, 3), null, null, null,
                    null, null, 16367) : null));
        }
    }
}
