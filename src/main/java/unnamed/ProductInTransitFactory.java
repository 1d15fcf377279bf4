/*
 * Turns a product's in-transit data and the global in-transit message banners into a
 * ProductInTransit model. buildInTransitProduct picks three banners by type. Depending on the
 * product's status flag, it fills either product-level messages from buildInTransitSizeMessage or
 * per-size lists from buildInTransitSizeMessages. Both helpers insert the number of days into the
 * banner text with String.format.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import com.prirovan.app.sinsay.domain.intransit.ProductSizeMessage;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CoreGlobalMessageBannerType;
import com.prirovan.core.data.CoreInTransit;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProductInTransitFactory {

    public static ProductInTransit buildInTransitProduct(CoreProductDetails productDetails, CoreGlobalMessages globalMessages) {
        CoreInTransit inTransit = productDetails.inTransit;
        if (inTransit != null) {
            Map<CoreGlobalMessageBannerType, CoreGlobalMessageBanner> inTransitBanners = globalMessages.getInTransit();
            // Null is returned when the product has no in-transit data, when no in-transit banner
            // map exists, or when all three banners are missing.
            if (inTransitBanners == null) {
                return null;
            }
            CoreGlobalMessageBanner coreGlobalMessageBanner = inTransitBanners.get(CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO);
            CoreGlobalMessageBanner coreGlobalMessageBanner2 = inTransitBanners.get(CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO_EXTENDED);
            CoreGlobalMessageBanner coreGlobalMessageBanner3 = inTransitBanners.get(CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO_PILL);
            if (coreGlobalMessageBanner != null || coreGlobalMessageBanner2 != null || coreGlobalMessageBanner3 != null) {
                boolean isStatus = inTransit.isStatus();
                // With the status flag set, the two single messages are built and both size lists
                // are null; without it, the lists are built and both singles are null. The pill
                // banner is only passed through unformatted.
                return new ProductInTransit(isStatus ? buildInTransitSizeMessage(productDetails, coreGlobalMessageBanner) : null, isStatus ? null : buildInTransitSizeMessages(productDetails, coreGlobalMessageBanner), isStatus ? buildInTransitSizeMessage(productDetails, coreGlobalMessageBanner2) : null, isStatus ? null : buildInTransitSizeMessages(productDetails, coreGlobalMessageBanner2), coreGlobalMessageBanner, coreGlobalMessageBanner2, coreGlobalMessageBanner3);
            }
        }
        return null;
    }

    public static ProductSizeMessage buildInTransitSizeMessage(CoreProductDetails productDetails, CoreGlobalMessageBanner inTransitMessageBanner) {
        CoreInTransit inTransit = productDetails.inTransit;
        if (inTransit == null || inTransitMessageBanner == null || !inTransit.isStatus()) {
            return null;
        }
        // The banner text is the format string, with days as its only argument: "%d days" with 3
        // days gives "3 days". A specifier that cannot take an Integer makes String.format throw,
        // and the message gets size id 0.
        int days = inTransit.getDays();
        String text = inTransitMessageBanner.getText();
        String format = String.format(text, Arrays.copyOf(new Object[]{Integer.valueOf(days)}, 1));
        return new ProductSizeMessage(0, format, days);
    }

    public static ArrayList<ProductSizeMessage> buildInTransitSizeMessages(CoreProductDetails productDetails, CoreGlobalMessageBanner inTransitMessageBanner) {
        if (inTransitMessageBanner == null) {
            return null;
        }
        List<CoreProductSize> sizes = productDetails.sizes;
        ArrayList<CoreProductSize> arrayList = new ArrayList<>();
        // Only sizes whose own in-transit data exists and has its status set are kept; if none
        // qualify, the result is an empty list, not null.
        for (CoreProductSize size : sizes) {
            CoreInTransit inTransit = size.getInTransit();
            if (inTransit != null && inTransit.isStatus() && (inTransit = size.getInTransit()) != null) {
                arrayList.add(size);
            }
        }
        ArrayList<ProductSizeMessage> arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(arrayList, 10));
        Iterator<CoreProductSize> it = arrayList.iterator();
        while (it.hasNext()) {
            CoreProductSize sizeFullMetadata = it.next();
            CoreInTransit inTransit = sizeFullMetadata.getInTransit();
            int days = inTransit.getDays();
            int sizeId = sizeFullMetadata.getSizeId();
            String text = inTransitMessageBanner.getText();
            String format = String.format(text, Arrays.copyOf(new Object[]{Integer.valueOf(days)}, 1));
            // Each kept size gives one message with its own size id and days, in the order of the
            // sizes list.
            arrayList2.add(new ProductSizeMessage(sizeId, format, days));
        }
        return arrayList2;
    }
}
