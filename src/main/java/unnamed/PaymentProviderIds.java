/*
 * Finds the provider id for a payment method teaser. It resolves the method ids for the scope,
 * finds the entry with the teaser's id and walks from entry to vital to config, giving null when
 * any link is missing. Any throwable raised during the lookup is caught as a Result.Failure, which
 * also turns into a null return, so callers get either the id or null.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodConfig;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.dto.PaymentScope;
import kotlin.Result;

public final class PaymentProviderIds {
    public static String resolveProviderId(PaymentScopeResolver2 resolver, PaymentScope scope, PaymentMethodTeaser teaser) {
        // Null arguments throw NullPointerException here, outside the try, so they propagate
        // instead of becoming null.
        resolver.getClass();
        scope.getClass();
        teaser.getClass();
        Object fallback = null;
        Object providerId;
        try {
            ResultCompanion companion = Result2.Companion;
            PaymentMethodEntry entry = resolver.repository.resolveMethodIds(scope).findById(teaser.getId());
            if (entry != null) {
                PaymentMethodVital vital = entry.getVital();
                if (vital != null) {
                    PaymentMethodConfig config = vital.getConfig();
                    if (config != null) {
                        providerId = config.getProviderId();
                    } else {
                        providerId = null;
                    }
                } else {
                    providerId = null;
                }
            } else {
                providerId = null;
            }
        } catch (Throwable e) {
            ResultCompanion companion = Result2.Companion;
            providerId = new Result.Failure(e);
        }
        Object outcome = ShopUtils.toResultOrFailure(providerId);
        // fallback is never reassigned, so a failure result returns null.
        return (String) (!(outcome instanceof Result.Failure) ? outcome : fallback);
    }
}
