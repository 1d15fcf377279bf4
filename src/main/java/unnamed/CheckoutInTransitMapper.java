/*
 * Builds the checkout's in-transit summary from the cart products and the global message banners.
 * It returns null when no product has an in-transit entry with status true and more than zero
 * days. Otherwise it finds the longest delay among enabled in-transit entries and formats the
 * extended delay banner with it. It also formats the pill banner's text once for each qualifying
 * product, keyed by SKU, and passes the pill banner itself through unchanged.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CoreGlobalMessageBannerType;
import com.prirovan.core.data.CoreInTransit;
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import shop.GlobalMessages;

public final class CheckoutInTransitMapper {

    public static CheckoutInTransit map(List<CoreCheckoutCartProduct> cartProducts, GlobalMessages content) {
        List<CoreCheckoutCartProduct> inTransitProductsList = new ArrayList<>();
        for (CoreCheckoutCartProduct uiElement : cartProducts) {
            CoreInTransit inTransit = uiElement.getInTransit();
            // A product qualifies only if its in-transit entry is non-null, its status is true and
            // its days are above zero; for example, status true with 0 days is left out.
            if (inTransit != null && inTransit.getStatus() && ((inTransit.getDays()) > 0)) {
                inTransitProductsList.add(uiElement);
            }
        }
        if (inTransitProductsList.isEmpty()) {
            return null;
        }
        Map<CoreGlobalMessageBannerType, CoreGlobalMessageBanner> messageContent = content.getBanners();

        Integer maxDelay = null;
        List<CoreInTransit> newMappedGlobalMessages = new ArrayList<CoreInTransit>();
        // This pass collects every non-null in-transit entry rather than only the qualifying ones,
        // so enabled entries with zero days also take part in the maximum.
        for (CoreCheckoutCartProduct uiElement : cartProducts) {
            CoreInTransit inTransit = uiElement.getInTransit();
            if (inTransit != null) {
                newMappedGlobalMessages.add(inTransit);
            }
        }
        List<CoreInTransit> enabledMappedGlobalMessages = new ArrayList<CoreInTransit>();
        for (CoreInTransit globalMessageBanner : newMappedGlobalMessages) {
            if (globalMessageBanner.getStatus()) {
                enabledMappedGlobalMessages.add(globalMessageBanner);
            }

        }
        Iterator<CoreInTransit> iterator = enabledMappedGlobalMessages.iterator();
        CoreInTransit coreInTransit = null;
        // Keeps the first entry with the largest days value; with days 2, 5 and 5 the first 5 is
        // kept because the comparison is strict.
        if (iterator.hasNext()) {
            coreInTransit = iterator.next();
            int i = coreInTransit.getDays();
            while (iterator.hasNext()) {
                CoreInTransit maybe = iterator.next();
                int e = maybe.getDays();
                if (i < e) {
                    coreInTransit = maybe;
                    i = e;
                }
            }
        }

        if (coreInTransit != null) {
            maxDelay = coreInTransit.getDays();
        }


        CoreGlobalMessageBanner delayBanner = null;
        // The extended banner needs both a known maximum and non-null text, and that text is used
        // as a String.format pattern with maxDelay as its only argument; for example, "%d days"
        // with 5 gives "5 days".
        if (maxDelay != null && messageContent != null) {
            CoreGlobalMessageBanner banner = messageContent.get(CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO_EXTENDED);
            if (banner != null && banner.getText() != null) {
                delayBanner = CoreGlobalMessageBanner.withText(String.format(banner.getText(), maxDelay), banner);
            }
        }
        // The pill banner is looked up even when there is no delay banner, and a null banners map
        // leaves both null.
        CoreGlobalMessageBanner transitInfoContent = messageContent != null ? messageContent.get(CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO_PILL) : null;

        // Stays an empty map when the pill banner or its text is missing.
        Map<String, String> transitInfos = MapsKt.emptyMap();
        if (transitInfoContent != null) {
            String text = transitInfoContent.getText();
            if (text != null) {
                List<Pair<String, String>> newTransitInfo = new ArrayList<>();
                // Only products that passed the first filter get a text, keyed by SKU and
                // formatted with that product's own days.
                for (CoreCheckoutCartProduct checkoutCartProduct : inTransitProductsList) {
                    Pair<String, String> transitInfo = null;
                    CoreInTransit inTransit = checkoutCartProduct.getInTransit();
                    if (inTransit != null) {
                        transitInfo = new Pair<>(
                                checkoutCartProduct.getSku(),
                                String.format(text, inTransit.getDays())
                        );
                    }

                    if (transitInfo != null) {
                        newTransitInfo.add(transitInfo);
                    }
                }
                // Kotlin's toMap keeps the last pair for a repeated key, so two products with the
                // same SKU leave one entry.
                Map<String, String> newValue = MapsKt.toMap(newTransitInfo);
                if (newValue != null) {
                    transitInfos = newValue;
                }
            }
        }

        return new CheckoutInTransit(
                transitInfos,
                delayBanner,
                transitInfoContent
        );
    }
}
