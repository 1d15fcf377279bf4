/*
 * Adapts three five-argument callbacks into one QuintFunction chosen by variant, with target
 * holding the wrapped object. Variant 0 forwards a product and its analytics data to a Function2,
 * and any variant above 1 opens the product through a navigator. Variant 1 is composable tab
 * content: it computes change flags and then draws one tab or skips.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ProductTabLambda implements QuintFunction {
    /**
     * Set by the constructor: 0, 1 and every other value map to the three branches.
     */
    public final int variant;
    public final Object target;

    public ProductTabLambda(Object target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final Object apply5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    Function2 function2 = (Function2) target;
                    CoreShopProduct coreShopProduct = (CoreShopProduct) obj;
                    String str = (String) obj2;
                    String str2 = (String) obj3;
                    CoreReviewsSummary coreReviewsSummary = (CoreReviewsSummary) obj4;
                    DyAnalyticsDataArgs dyAnalyticsDataArgs = (DyAnalyticsDataArgs) obj5;
                    // getClass throws NullPointerException on null, so the product and the first
                    // string must be non-null.
                    coreShopProduct.getClass();
                    str.getClass();
                    function2.invoke(coreShopProduct, dyAnalyticsDataArgs);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 function1 = (Function1) target;
                    TabScope tabScope = (TabScope) obj;
                    int index = (Integer) obj2;
                    ProductTab tab = (ProductTab) obj3;
                    Composer composer = (Composer) obj4;
                    int changed = (Integer) obj5;
                    tabScope.getClass();
                    tab.getClass();
                    // change-tracking bits for the scope, the index and the tab
                    int flags;
                    // When the caller left the scope's slot at 0, the composer is asked and writes
                    // 4 for changed or 2 for same. If the caller set 8, instance identity is
                    // compared instead of equality.
                    if ((changed & 6) == 0) {
                        flags = (((changed & 8) == 0 ? ((ComposerImpl) composer).hasChanged(tabScope) : ((ComposerImpl) composer).hasInstanceChanged(tabScope)) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer).hasIntChanged(index) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        flags |= ((ComposerImpl) composer).hasChanged(tab) ? 256 : 128;
                    }
                    // E.g. scope, index and tab all unchanged give 2 | 16 | 128 = 146. If the
                    // caller's value also carries 1024, flags & 1171 equals 1170, and the group
                    // may skip unless bit 0 forces it.
                    boolean changedAny = (flags & 0x493) != 1170;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedAny, forced)) {
                        long color = ProductTabStyles.contentColor(tab, composerImpl);
                        // The same color is passed at full strength and at 70% alpha. The flags
                        // keep the index slot (0x70) and shift the scope's bits 1 to 3 up by 27;
                        // e.g. a changed scope (4) becomes 0x20000000.
                        tabScope.tab(null, index, tab.label, StringSupport.combine(tab.key, "productTab-"), function1, 0, color, ColorSupport.withAlpha(0.7F, color),
                                null, composerImpl, flags & 0x70 | flags << 27 & 0x70000000, 289);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 2 and any other value: target is the navigator.
                    ProductNavigator navigator = (ProductNavigator) target;
                    CoreShopProduct coreShopProduct = (CoreShopProduct) obj;
                    String str = (String) obj2;
                    String str2 = (String) obj3;
                    CoreReviewsSummary coreReviewsSummary = (CoreReviewsSummary) obj4;
                    DyAnalyticsDataArgs dyAnalyticsDataArgs = (DyAnalyticsDataArgs) obj5;
                    coreShopProduct.getClass();
                    str.getClass();
                    // Opens the product with both strings, the reviews summary and the analytics
                    // data.
                    ProductNavigator.openProduct(navigator, coreShopProduct, str, str2, null, coreReviewsSummary, dyAnalyticsDataArgs, 8);
                    return Unit.INSTANCE;
                }
        }
    }
}
