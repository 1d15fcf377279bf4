/*
 * Holds one shared nav type for GiftCardTeaser route arguments, built at class load on a
 * ParcelableRouteSerializer for that class.
 */
package unnamed;

import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;

public abstract class GiftCardTeaserHolder {
    public static final GiftCardTeaserNavType TEASER_SERIALIZER = new GiftCardTeaserNavType(new ParcelableRouteSerializer(GiftCardTeaser.class));

    public static final GiftCardTeaserNavType getTeaserSerializer() {
        return TEASER_SERIALIZER;
    }
}
