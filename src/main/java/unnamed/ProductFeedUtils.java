/*
 * Builds and unpacks a page of feed items. mergeItemsWithPositions gives each new product a
 * position after the items already shown, keeps the banners whose positions fall in the page's
 * range, then sorts products and banners together. extractProducts turns such a list back into
 * plain products.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProductFeedUtils {

    /**
     * currentItemsSize is the count of items already shown, and products are numbered from
     * currentItemsSize + 1. Example: with 20 items shown, 3 products get positions 21, 22 and 23.
     */
    public static final List mergeItemsWithPositions(int currentItemsSize,
            List products,
            List banners
    ) {
        ArrayList finalProducts = new ArrayList(CollectionHelpers.collectionSizeOrDefault(products, 10));

        int index2 = 0;

        Iterator productsIter = products.iterator();
        while (productsIter.hasNext()) {
            Object next = productsIter.next();
            int nextIndex = index2 + 1;
            // index2 becomes negative only after passing Integer.MAX_VALUE; throwIndexOverflow
            // handles that case, and throw null keeps the loop from going on if it returns.
            if (index2 < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }

            CoreShopProduct product = (CoreShopProduct) next;

            finalProducts.add(new OrderItemKey.Product2(index2 + currentItemsSize + 1, product));
            index2 = nextIndex;
        }

        // Only banners placed within this page's range of positions are kept.
        Iterable finalBanners;
        if (banners != null) {
            ArrayList bannersInRange = new ArrayList();
            finalBanners = bannersInRange;
            Iterator bannersIter = banners.iterator();
            while (bannersIter.hasNext()) {
                Object next = bannersIter.next();
                OrderItemKey.Banner2 banner = (OrderItemKey.Banner2) next;
                int lastPosition = products.size() + currentItemsSize;
                int position = banner.position;
                // Both ends are inclusive: with 20 shown and 3 products, banners at positions 20
                // to 23 are kept and one at 24 is dropped. A null banners list gives no banners.
                if (currentItemsSize <= position && position <= lastPosition) {
                    bannersInRange.add(next);
                }
            }
        } else {
            finalBanners = EmptyItemList.INSTANCE;
        }

        // Products come first in the joined list, and sortedWith is stable, so items the
        // comparator ranks as equal keep that order.
        List whole = CollectionsKt.plus(finalProducts, finalBanners);
        Comparator finalComparator = NullableComparisons.comparatorOf(new ModuleSetup(26), new ModuleSetup(27));
        return CollectionsKt.sortedWith(whole, finalComparator);
    }

    /**
     * Keeps only Product2 items, in list order, and returns their products; banners and all other
     * items are dropped, and an empty list gives an empty result.
     */
    public static final ArrayList extractProducts(List feedItems) {
        // filterIsInstance
        ArrayList filteredResults = TextAndMathUtils.newEmptyList(feedItems);
        Iterator itemsIter = feedItems.iterator();

        while(itemsIter.hasNext()) {
            Object item = itemsIter.next();
            if (item instanceof OrderItemKey.Product2) {
                filteredResults.add(item);
            }
        }

        ArrayList destProducts = new ArrayList(CollectionHelpers.collectionSizeOrDefault(filteredResults, 10));
        Iterator productsIter = filteredResults.iterator();

        while(productsIter.hasNext()) {
            OrderItemKey.Product2 productItem = (OrderItemKey.Product2)productsIter.next();
            destProducts.add(productItem.product);
        }

        return destProducts;
    }
}
