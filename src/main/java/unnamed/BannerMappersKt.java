/*
 * Static mappers that turn banner data objects into core banner models. The half-grid and infobox
 * mappers each build a CoreRedirect inline with a fixed first argument: 114 for the half-grid
 * section and 98 for the infobox. Null source lists become empty collections, and half-grid
 * products pass through the given SortedListFilter first.
 */
package unnamed;

import com.prirovan.core.data.CoreBubbleBanner;
import com.prirovan.core.data.CoreProductInfoboxBanner;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridSingleSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class BannerMappersKt {
    public static final CoreDashboardHalfGridSingleSection toHalfGridSection(DashboardHalfGridSectionBanner dashboardHalfGridSectionBanner, SortedListFilter sortedListFilter) {
        // Arguments in order are the subtitle, a redirect built from category id and name, the
        // light and dark gradient colors, and the filtered products.
        return new CoreDashboardHalfGridSingleSection(dashboardHalfGridSectionBanner.getSubtitle(), new CoreRedirect(114, null, dashboardHalfGridSectionBanner.getRedirectCategoryId(), null, null, dashboardHalfGridSectionBanner.getRedirectCategoryName(), null, null), dashboardHalfGridSectionBanner.getGradientColorLight(), dashboardHalfGridSectionBanner.getGradientColorDark(), sortedListFilter.filterList(dashboardHalfGridSectionBanner.getProducts()));
    }

    public static final CoreBubbleBanner toBubbleBanner(ListingBubbleBanner listingBubbleBanner) {
        Set categoriesIds;
        // Each Number becomes the decimal string of its longValue, e.g. [12, 40, 12] becomes
        // {"12", "40"} once toSet drops the duplicate.
        Iterable list = listingBubbleBanner.categoriesIds;
        if (list != null) {
            Collection arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(list, 10));
            for (Number number : (Iterable<Number>) list) {
                arrayList.add(String.valueOf(number.longValue()));
            }
            categoriesIds = CollectionsKt.toSet(arrayList);
            if (categoriesIds == null) {
                categoriesIds = EmptyList2.INSTANCE;
            }
        } else {
            // A null id list maps to EmptyList2.INSTANCE rather than null.
            categoriesIds = EmptyList2.INSTANCE;
        }
        return new CoreBubbleBanner(categoriesIds, listingBubbleBanner.text, listingBubbleBanner.backgroundColor, listingBubbleBanner.textColor, listingBubbleBanner.couponCode, listingBubbleBanner.iconUrl);
    }

    public static final CoreProductInfoboxBanner toInfoboxBanner(ProductInfoboxBannerDto dto) {
        List items;
        String id = dto.id;
        String imageUrl = dto.imageUrl;
        String title = dto.title;
        String description = dto.description;
        String backgroundColor = dto.backgroundColor;
        String textColor = dto.textColor;
        List list = dto.items;
        // A null items list becomes EmptyList.INSTANCE; a non-null list is passed to the
        // constructor as the same reference.
        if (list == null) {
            items = EmptyList.INSTANCE;
        } else {
            items = list;
        }
        // The constructor order differs from the field reads above: title, description and colors
        // come before imageUrl, and the position is always UnderDescription.
        return new CoreProductInfoboxBanner(id, title, description, backgroundColor, textColor, imageUrl, items, new CoreRedirect(98, null, dto.redirectCategoryId, dto.redirectUrl, null, dto.redirectCategoryName, dto.redirectLabel, null), dto.label, CoreProductInfoboxBanner.Position.UnderDescription.INSTANCE);
    }
}
