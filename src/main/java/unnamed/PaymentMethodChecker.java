/*
 * Contract, usable as a Koin component, for testing whether a payment method vital is supported
 * and for mapping it to a vital holder.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodVital;

import org.koin.core.component.KoinComponent;

public interface PaymentMethodChecker extends KoinComponent {
    boolean isSupported(PaymentMethodVital paymentMethodVital);

    KlarnaVitalHolder mapVital(PaymentMethodVital paymentMethodVital);
}
