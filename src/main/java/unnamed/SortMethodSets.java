/*
 * Named preset lists of sort methods, each wrapped in a SortMethodSets and read through
 * getMethods, with a companion object created first.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.ProductUtils;

import java.util.List;

public final class SortMethodSets {
    public static final PaymentStateProvider Companion;
    public static final SortMethodSets EMPTY_SET;
    public static final SortMethodSets FILTERED_SET;
    public static final SortMethodSets DEFAULT_SET;
    public final List methods;

    static {
        PaymentStateProvider paymentStateProvider = new PaymentStateProvider(null);
        Companion = paymentStateProvider;
        CoreSortMethod defaultMethod = CoreSortMethod.DEFAULT;
        CoreSortMethod topRatedMethod = CoreSortMethod.TOP_RATED;
        CoreSortMethod latestMethod = CoreSortMethod.LATEST;
        CoreSortMethod priceAsc = CoreSortMethod.PRICE_ASC;
        CoreSortMethod priceDesc = CoreSortMethod.PRICE_DESC;

        // DEFAULT_SET lists five methods in this order: DEFAULT, TOP_RATED, LATEST, PRICE_ASC,
        // PRICE_DESC.
        DEFAULT_SET = new SortMethodSets(ArrayUtils.listOf(new CoreSortMethod[]{
                defaultMethod
                , topRatedMethod, latestMethod, priceAsc, priceDesc}));
        // EMPTY_SET stores the very list object held in ProductUtils.sortMethods, because the
        // constructor keeps whatever reference it is given.
        EMPTY_SET = new SortMethodSets(ProductUtils.sortMethods);
        // FILTERED_SET is DEFAULT_SET without LATEST, keeping the remaining order.
        FILTERED_SET = new SortMethodSets(ArrayUtils.listOf(new CoreSortMethod[]{
                defaultMethod
                , topRatedMethod, priceAsc, priceDesc
        }));
    }

    public SortMethodSets(List methods) {
        this.methods = methods;
    }
    public final List getMethods() {
        return this.methods;
    }
}
