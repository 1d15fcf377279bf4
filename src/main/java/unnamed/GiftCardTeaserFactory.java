/*
 * Looks up a payment method teaser by id among the method ids resolved for a custom payment scope.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

public final class GiftCardTeaserFactory {
    public static PaymentMethodTeaser create(PaymentScopeResolver2 paymentScopeResolver2, PaymentScope.Custom custom, String str) {
        // getClass throws NullPointerException for a null resolver before any lookup runs.
        paymentScopeResolver2.getClass();
        return paymentScopeResolver2.resolveMethodIds(custom).findTeaserById(str);
    }
}
