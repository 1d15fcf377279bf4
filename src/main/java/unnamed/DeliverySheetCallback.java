/*
 * Acts as a four-argument Kotlin function whose behaviour depends on variant. Variant 0 treats its
 * arguments as a list, a name, an amount and details, logs a shipping-cost info event for the cart
 * screen, and opens the packaging-charge screen. Every other variant builds a multi-merchant
 * delivery sheet route from a title, a price, a currency and a list of delivery infos, then hands
 * that route to the wrapped controller.
 */
package unnamed;

import android.net.Uri;

import com.prirovan.core.analytics.EventScreenInteraction;
import com.prirovan.core.analytics.EventScreenSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

public final class DeliverySheetCallback implements Function4 {

    /**
     * Picks the branch in invoke: 0 takes the packaging-charge path, and any other value takes the
     * delivery-sheet path.
     */
    public final int variant;

    public final NavControllerWrapper navigator;

    public DeliverySheetCallback(final NavControllerWrapper navigator, final int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2,
            final Object p3,
            final Object p4
    ) {
        switch (this.variant) {
            case 0: {
                final List items = (List) p1;
                final String name = (String) p2;
                // Unboxing the Double throws NullPointerException when p3 is null.
                final double amount = (Double) p3;
                final String details = (String) p4;
                // Null checks: a null items or name throws NullPointerException before tracking or
                // navigation happens.
                items.getClass();
                name.getClass();
                EventScreenInteraction open = EventScreenInteraction.OPEN;
                EventScreenSource cart = EventScreenSource.CART;
                // The same CART source is passed to both the tracking call and the navigation
                // call, so the event and the screen agree.
                ShopUiHelpers.trackShippingCostInfo(open, cart, name, amount);
                CartUiUtils.navigateToPackagingCharge(navigator, items, name, amount, cart, details);
                return Unit.INSTANCE;
            }
            default: {
                final String deliveryMethodTitle = (String) p1;
                final Double price = (Double) p2;
                // Checked first so that a null price fails before any other argument is examined.
                price.getClass();
                final String currency = (String) p3;
                final ArrayList deliveryInfos = (ArrayList) p4;
                deliveryMethodTitle.getClass();
                currency.getClass();
                deliveryInfos.getClass();
                final MerchantDeliverySheetDestination destination = MerchantDeliverySheetDestination.INSTANCE;
                final String titleArg = NavArgType.toQueryParam("deliveryMethodTitle", deliveryMethodTitle);
                final String priceArg = CacheHolder4.cache.formatValue(price);
                final String currencyArg = NavArgType.toQueryParam("currency", currency);
                final OrderMerchantDeliveryInfoListNavType instance = MerchantDeliveryNavTypes.INSTANCE;
                instance.getClass();
                // Each info is converted by an ActionDispatcher6 built on the nav type. The
                // results are joined with "%2C", and a limit of -1 means the list is never cut
                // short. The string is wrapped in brackets and then passed through Uri.encode.
                final String infosArg = Uri.encode("[" + CollectionsKt.joinToString(deliveryInfos, "%2C", "", "", -1, "...", new ActionDispatcher6(instance, 0)) + "]");
                infosArg.getClass();
                // Produces order_multi_merchant_delivery_sheet/ followed by the title, price,
                // currency and infos segments, separated by slashes in that order.
                final String route = StringConcat.appendToString(GeneralUtils.newBuilderFive("order_multi_merchant_delivery_sheet/", titleArg, "/", priceArg, "/"), currencyArg, "/", infosArg);
                navigator.navController.t(route, null);
                // Kotlin function types expect a return value, so both branches return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }

}
