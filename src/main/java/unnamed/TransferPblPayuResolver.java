/*
 * Turns a generic payment vital into a PayU pay-by-link method by resolving TransferPblPayuMethod
 * from Koin with the vital as a parameter.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital;

import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.internal.Reflection;

public final class TransferPblPayuResolver
        implements PaymentMethodChecker {
    @Override // unnamed.PaymentMethodChecker
    public final KlarnaVitalHolder mapVital(PaymentMethodVital vital) {
        TransferPblPayuVital payuVital;
        // Any other vital type gives null without touching Koin.
        boolean payu = vital instanceof TransferPblPayuVital;
        KlarnaVitalHolder holder = null;
        if (!payu) {
            payuVital = null;
        } else {
            payuVital = (TransferPblPayuVital) vital;
        }
        if (payuVital != null) {
            // The vital is wrapped as a Koin parameter so the resolved method is built for this
            // vital.
            VitalParametersDefinition paramsHolder = new VitalParametersDefinition(payuVital, 1);
            // Resolves from this object's own scope if it has one, and otherwise from the global
            // Koin root scope. No qualifier is passed.
            holder = (KlarnaVitalHolder) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(TransferPblPayuMethod.class), null, paramsHolder);
        }
        return (TransferPblPayuMethod) holder;
    }

    @Override // unnamed.PaymentMethodChecker
    public final boolean isSupported(PaymentMethodVital vital) {
        // Uses the same type check as mapVital, so a supported vital always maps to a non-null
        // result.
        return vital instanceof TransferPblPayuVital;
    }
}
