/*
 * Builds one GiftCardFillNavType at class load, backed by a ParcelableRouteSerializer for
 * GiftCardFillData, and shares it through adapter.
 */
package unnamed;

import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;

public abstract class GiftCardFillAdapters {

    public static final GiftCardFillNavType adapter;

    static {
        ParcelableRouteSerializer dispatcher = new ParcelableRouteSerializer(GiftCardFillData.class);
        adapter = new GiftCardFillNavType(dispatcher);
    }
}
