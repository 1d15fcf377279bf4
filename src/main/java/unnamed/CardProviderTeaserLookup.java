/*
 * Looks up a card provider teaser among the payment methods resolved for a scope and returns the
 * card tokens that AppUiHelpers.filterUsableCardTokens keeps for it. When no enabled card provider
 * teaser has the given id, it throws CardProviderTeaserNotFoundException instead.
 */
package unnamed;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.card.provider.common.application.exception.CardProviderTeaserNotFoundException;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

public final class CardProviderTeaserLookup {
    public static CardTokenTeaserCollection resolveCardProvider(PaymentScopeResolver2 paymentScopeResolver, PaymentScope paymentScope, CardProviderTeaser cardProviderTeaser) {
        PaymentMethodTeaserList resolveMethodIds = paymentScopeResolver.resolveMethodIds(paymentScope);
        PaymentMethodTeaser teaserById = resolveMethodIds.findTeaserById(cardProviderTeaser.getId());
        // A disabled teaser is treated exactly like one that is missing.
        if (teaserById == null || teaserById.isDisabled()) {
            teaserById = null;
        }
        // A teaser with the right id that belongs to another payment method type also ends in the
        // exception.
        CardProviderTeaser cardProviderTeaser2 = teaserById instanceof CardProviderTeaser ? (CardProviderTeaser) teaserById : null;
        if (cardProviderTeaser2 != null) {
            return AppUiHelpers.filterUsableCardTokens(resolveMethodIds, cardProviderTeaser2);
        }
        // Reached for a missing id, a disabled teaser, or a teaser that is not a
        // CardProviderTeaser.
        throw new CardProviderTeaserNotFoundException("Card provider teaser not found exception", null, null, true, PaymentErrorType.CardProviderTeaserNotFound, 6);
    }
}
