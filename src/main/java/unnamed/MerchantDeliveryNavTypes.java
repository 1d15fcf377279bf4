package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.marketplace.OrderMerchantDeliveryInfo;

/** The nav type of the order's delivery costs by merchant (the delivery sheet's deliveryCostByMerchant). */
public final class MerchantDeliveryNavTypes {
    public static final OrderMerchantDeliveryInfoListNavType INSTANCE =
            new OrderMerchantDeliveryInfoListNavType(new ParcelableRouteSerializer(OrderMerchantDeliveryInfo.class));

    private MerchantDeliveryNavTypes() {
    }
}
