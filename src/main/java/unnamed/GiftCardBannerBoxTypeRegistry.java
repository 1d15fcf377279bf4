/*
 * Holds a single navigation type for GiftCardBannerBoxType values, backed by a parcelable route
 * serializer for that class and created once when the class loads.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType;

public abstract class GiftCardBannerBoxTypeRegistry {
    public static final GiftCardBannerBoxTypeNavType GIFT_CARD_BANNER_BOX_TYPE;

    static {
        GIFT_CARD_BANNER_BOX_TYPE = new GiftCardBannerBoxTypeNavType(new ParcelableRouteSerializer(GiftCardBannerBoxType.class));
    }
}
