/*
 * Maps a payment-method vital to its model when the vital is a BlikTokenPayuVital, looking up a
 * BlikTokenPayuMethod through Koin with a parameter builder that wraps that vital. isSupported
 * applies the same type test, so a true result marks the inputs for which mapVital does a lookup
 * rather than returning null.
 */
package unnamed;

import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;

import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.internal.Reflection;

public final class BlikTokenPayuVitalResolver implements PaymentMethodChecker {
    @Override
    public final PaymentMethodModel mapVital(PaymentMethodVital blikTokenPayuVital) {
        BlikTokenPayuVital blikVital = blikTokenPayuVital instanceof BlikTokenPayuVital ? (BlikTokenPayuVital) blikTokenPayuVital : null;
        if (blikVital != null) {
            // Resolved from the component's own scope when it has one, otherwise from the root scope
            return (BlikTokenPayuMethod) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope()
                    : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(BlikTokenPayuMethod.class), null, new BlikTokenParametersBuilder(blikVital, 1));
        }
        // Any other vital type, and null, falls through to null here.
        return null;
    }

    @Override
    public final boolean isSupported(PaymentMethodVital paymentMethodVital) {
        return paymentMethodVital instanceof BlikTokenPayuVital;
    }
}
