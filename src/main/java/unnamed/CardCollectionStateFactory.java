/*
 * Checks the inputs for a card collection step and wraps them in a Success carrying
 * CardCollectionData, or in a Failure carrying PaymentNone. buildState first needs a non-null
 * teaser and custom payment scope. It then needs a resolvable provider id and a passing gift card
 * eligibility check, in that order, and stops at the first failed condition.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserFillable;
import com.weltetro.payment.common.application.dto.PaymentMethodTeasers;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;

import org.jetbrains.annotations.NotNull;

public final class CardCollectionStateFactory {

    @NotNull public final PaymentProviderIds resolver;
    @NotNull public final GiftCardLookup giftCardLookup;

    public CardCollectionStateFactory(
            @NotNull PaymentProviderIds resolver,
            @NotNull GiftCardLookup giftCardLookup) {
        this.resolver = resolver;
        this.giftCardLookup = giftCardLookup;
    }

    /**
     * analyticsScope and dataReceived are not checked and pass through as given, null included.
     */
    public final CardCollectionState buildState(
            @NotNull PaymentContext context,
            PaymentMethodTeaser teaser,
            PaymentScope.Custom paymentScope,
            PaymentAnalyticsScope.Checkout analyticsScope,
            PaymentDataReceived dataReceived) {

        PaymentNone none = PaymentNone.INSTANCE;
        if (teaser != null && paymentScope != null) {
            String paymentProviderId = PaymentProviderIds.resolveProviderId(context, paymentScope, teaser);
            if (paymentProviderId == null) {
                return new Failure(none);
            }

            if (!GiftCardLookup.isEligible(context, paymentScope, teaser)) {
                return new Failure(none);
            }

            // Gift card data is optional. It is converted only when the teaser is fillable and
            // carries fill data; otherwise the collected data holds null.
            PaymentMethodTeaserFillable fillable = PaymentMethodTeasers.paymentMethodTeaserFillableOrNull(teaser);
            GiftCardFillData data;
            CheckoutGiftCard giftCardData;
            if (fillable != null && (data = fillable.getGiftCardFillData()) != null) {
                giftCardData = CheckoutUiHelpers.toGiftCardRequest(data);
            } else {
                giftCardData = null;
            }

            CardCollectionData collectionData = new CardCollectionData(paymentProviderId, teaser, paymentScope,
                    analyticsScope, dataReceived, giftCardData);
            return new Success(collectionData);
        }
        return new Failure(none);
    }
}
