/*
 * Decides whether a payment method teaser can be used in a custom payment scope. A null scope
 * gives false. Otherwise, the resolver's repository looks up the teaser's id for that scope, and
 * the method counts as available only when an entry exists, its status is not blocked and
 * AppHelpers4.isSupported accepts it.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;
import kotlin.Result;

public final class PaymentMethodAvailabilityKt {
    public static boolean isMethodAvailable(PaymentScopeResolver2 paymentScopeResolver2, PaymentScope.Custom custom, PaymentMethodTeaser paymentMethodTeaser) {
        // The resolver and the teaser must be non-null; only the scope may be null.
        paymentScopeResolver2.getClass();
        paymentMethodTeaser.getClass();
        if (custom == null) {
            return false;
        }
        Object obj;
        try {
            ResultCompanion companion = Result2.COMPANION;
            PaymentMethodEntry entry = paymentScopeResolver2.repository.forScope(custom).find(paymentMethodTeaser.getId());
            obj = entry != null && !entry.details().status().isBlocked() && AppHelpers4.isSupported(entry);
        } catch (Throwable th4) {
            ResultCompanion companion2 = Result2.COMPANION;
            obj = new Result.Failure(th4);
        }
        Object checked = ResultHelpers.check(obj);
        // Returns FALSE whenever exceptionOf finds an exception in the checked value, and the
        // computed Boolean otherwise.
        return (Boolean) (Result2.exceptionOf(checked) != null ? Boolean.FALSE : checked);
    }
}
