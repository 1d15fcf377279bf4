/*
 * Chooses the form state for a picked payment teaser, looking it up again by id in the scope's
 * current list so only the fresh copy decides the outcome.
 */
package unnamed;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserParent;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PaymentMethodResolver {

    @NotNull
    public static FormRequest resolve(@NotNull PaymentScopeResolver2 repository, @NotNull PaymentScope scope, @NotNull PaymentMethodTeaser teaser) {
        PaymentMethodTeaserList allInfos = repository.resolveMethodIds(scope);
        // A missing or disabled teaser is treated as unavailable.
        PaymentMethodTeaser fresh = allInfos.findTeaserById(teaser.getId());
        if (fresh == null || fresh.isDisabled()) return FormUnavailable.INSTANCE;

        // Type checks run in this order, so a teaser matching several types takes the first: gift
        // card, card provider, parent, then plain selection.
        if (fresh instanceof GiftCardTeaser gift) return new OpenGiftCardForm(gift);

        if (fresh instanceof CardProviderTeaser cardProvider) {
            CardTokenTeaserCollection tokens = AppUiHelpers.filterUsableCardTokens(allInfos, cardProvider);
            // With no usable saved cards the provider is selected directly; otherwise the
            // saved-card list opens.
            return tokens.savedCards.isEmpty()
                    ? new TeaserSelected(cardProvider)
                    : new OpenCardsState(tokens);
        }

        if (fresh instanceof PaymentMethodTeaserParent parent) {
            List<PaymentMethodTeaser> children = allInfos.getVisibleChildren(parent);
            // A parent with no visible children is reported as unavailable rather than opening an
            // empty list.
            return children.isEmpty() ? FormUnavailable.INSTANCE : new OpenChildren(parent, children);
        }

        return new TeaserSelected(fresh);
    }
}
