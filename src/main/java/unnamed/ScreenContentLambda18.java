/*
 * One Function2 class holds thirteen captured values in generic slots, and variant chooses what
 * invoke does. Variant 0 adds lazy-list items for a latest-department list, 1 renders
 * LatestScreen, 2 renders AppUtils5.ProductSizeItem, and any other value renders
 * SimilarProductsScreen. Each constructor fixes the variant and where each argument lands, and
 * invoke casts the slots back to the types its branch expects.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.similarproducts.SimilarProductsKt;
import com.prirovan.app.sinsay.presentation.dashboard.similarproducts.SimilarProductsScreenViewModel;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreLatestDepartment;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductMeasurements;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreProductSizeTable;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultRecipient;

public final class ScreenContentLambda18 implements Function2<Object, Object, Object> {

    /**
     * Slot types depend on variant; since invoke casts each slot, a value of the wrong type fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    public final Object ninth;

    public final Object tenth;

    public final Object eleventh;

    public final Object twelfth;

    public final Object thirteenth;

    /**
     * 0, 1 and 2 select explicit branches in invoke; every other value falls to the default
     * branch, for example 3 reaches SimilarProductsScreen.
     */
    public final int variant;

    /**
     * Variant 0 constructor for the latest-department list; arguments are stored in parameter
     * order except that the Function2 goes to twelfth, which shifts the three following Function1
     * values into ninth to eleventh.
     */
    public ScreenContentLambda18(List list, CoreLatestDepartment coreLatestDepartment, LatestViewModel.LatestTab latestTab, Map map, ProductFlagsModel productFlagsModel, QuickShopViewModel.QuickShopState quickShopState, ItemRef itemRef, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14, ProductItemFeatures carouselState) {
        this.variant = 0;
        this.first = list;
        this.second = coreLatestDepartment;
        this.third = latestTab;
        this.fourth = map;
        this.fifth = productFlagsModel;
        this.sixth = quickShopState;
        this.seventh = itemRef;
        this.eighth = function1;
        this.twelfth = function2;
        this.ninth = function12;
        this.tenth = function13;
        this.eleventh = function14;
        this.thirteenth = carouselState;
    }

    /**
     * The first argument is a LazyItemsScope in variant 0 and a Composer in the other branches.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Adds list.size() items with no key function; content type comes from
                // ContentTypeLambda over the same list, and each item is drawn by
                // LatestDepartmentContent, which receives the list and the other captured values
                // in the variant 0 constructor's parameter order.
                LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
                List list = (List) this.first;
                lazyItemsScope.getClass();
                lazyItemsScope.items(list.size(), null, new ContentTypeLambda(list), null, new ComposableLambdaImpl(-1466459515, true, new LatestDepartmentContent(list, (CoreLatestDepartment) this.second, (LatestViewModel.LatestTab) this.third, (Map) this.fourth, (ProductFlagsModel) this.fifth, (QuickShopViewModel.QuickShopState) this.sixth, (ItemRef) this.seventh, (Function1) this.eighth, (Function2) this.twelfth, (Function1) this.ninth, (Function1) this.tenth, (Function1) this.eleventh, (ProductItemFeatures) this.thirteenth)));
                return Unit.INSTANCE;
            case 1:
                // Slots are passed to LatestScreen in slot order, first to thirteenth, matching
                // the general constructor's argument order.
                LatestScreenKt.LatestScreen((NavControllerWrapper) this.first, (AnalyticsEventLogger2) this.second, (ResultRecipient) this.third, (ResultRecipient) this.fourth, (ResultRecipient) this.fifth, (ResultRecipient) this.sixth, (ResultRecipient) this.seventh, (EventEmitter2) this.eighth, (CoroutineLauncher) this.ninth, (LatestViewModel) this.tenth, (ProductViewModel4) this.eleventh, (QuickShopViewModel) this.twelfth, (CoreDialogsViewModel) this.thirteenth, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Reads second, first, third to fifth, eighth, sixth, seventh, then ninth to
                // thirteenth, which restores the variant 2 constructor's parameter order for
                // ProductSizeItem.
                AppUtils5.ProductSizeItem((Modifier) this.second, (List) this.first, (CoreProductSize) this.third, (ProductInTransit) this.fourth, (CoreProductSizeTable) this.fifth, (Function1) this.eighth, (Function0) this.sixth, (CorePdpLowStock) this.seventh, (Function0) this.ninth, (QuizState) this.tenth, (CoreReviewsOverview) this.eleventh, (DispatchingFunction3) this.twelfth, (CoreProductMeasurements) this.thirteenth, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Default branch: slots are unpacked in order first to thirteenth and passed to
                // SimilarProductsScreen in that same order.
                CoreWishlistProduct coreWishlistProduct = (CoreWishlistProduct) this.first;
                DYContext dYContext = (DYContext) this.second;
                AnalyticsAuthSource analyticsAuthSource = (AnalyticsAuthSource) this.third;
                SimilarProductsScreenViewModel similarProductsScreenViewModel = (SimilarProductsScreenViewModel) this.fourth;
                QuickShopViewModel quickShopViewModel = (QuickShopViewModel) this.fifth;
                ResultRecipient productCallback2 = (ResultRecipient) this.sixth;
                ProductViewModel4 productViewModel4 = (ProductViewModel4) this.seventh;
                CampaignTracker campaignTracker = (CampaignTracker) this.eighth;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) this.ninth;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.tenth;
                ResultRecipient productCallback22 = (ResultRecipient) this.eleventh;
                ResultRecipient productCallback23 = (ResultRecipient) this.twelfth;
                ResultRecipient productCallback24 = (ResultRecipient) this.thirteenth;
                Composer composer = (Composer) obj;
                SimilarProductsKt.SimilarProductsScreen(coreWishlistProduct, dYContext, analyticsAuthSource, similarProductsScreenViewModel, quickShopViewModel, productCallback2, productViewModel4, campaignTracker, navControllerWrapper, coroutineLauncher, productCallback22, productCallback23, productCallback24, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor used with an explicit variant: slot n receives the nth value argument,
     * and the sixth is typed ResultRecipient because both the LatestScreen branch and the default
     * branch read sixth as one.
     */
    public ScreenContentLambda18(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, ResultRecipient productCallback2, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, int flags, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = productCallback2;
        this.seventh = obj6;
        this.eighth = obj7;
        this.ninth = obj8;
        this.tenth = obj9;
        this.eleventh = obj10;
        this.twelfth = obj11;
        this.thirteenth = obj12;
    }

    /**
     * Variant 2 constructor for the product size item; the list goes to first and the Modifier to
     * second, the Function1 to eighth and the first Function0 to sixth, and the rest fill the
     * remaining slots in order.
     */
    public ScreenContentLambda18(Modifier modifier2, List list, CoreProductSize coreProductSize, ProductInTransit productInTransit, CoreProductSizeTable coreProductSizeTable, Function1 function1, Function0 function0, CorePdpLowStock corePdpLowStock, Function0 function02, QuizState quizState, CoreReviewsOverview coreReviewsOverview, DispatchingFunction3 dispatchingFunction3, CoreProductMeasurements coreProductMeasurements, int flags) {
        this.variant = 2;
        this.second = modifier2;
        this.first = list;
        this.third = coreProductSize;
        this.fourth = productInTransit;
        this.fifth = coreProductSizeTable;
        this.eighth = function1;
        this.sixth = function0;
        this.seventh = corePdpLowStock;
        this.ninth = function02;
        this.tenth = quizState;
        this.eleventh = coreReviewsOverview;
        this.twelfth = dispatchingFunction3;
        this.thirteenth = coreProductMeasurements;
    }
}
