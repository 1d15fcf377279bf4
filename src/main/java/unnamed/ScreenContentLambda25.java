/*
 * A single Function2 that renders one of two screens, chosen by variant: LatestTabsScreen or
 * PostAddToCartRecommendations. Each constructor fixes the variant and stores its twelve arguments
 * in the shared untyped slots. invoke casts those slots back to the types that constructor stored
 * and forwards them, together with the Composer received as the first argument. The second
 * argument of invoke is never read.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsKt;
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.compose.foundation.layout.Arrangement;
import android.os.Bundle;

public final class ScreenContentLambda25 implements Function2 {
    // 0 renders the latest tabs screen, 1 the post add-to-cart recommendations
    public final int variant;
    /**
     * The slots are typed Object so both variants can share them. What a slot holds depends on the
     * variant, not on its name.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Variant 0 stores the quick-shop state here, variant 1 the coroutine launcher.
     */
    public final Object ninth;
    public final Object tenth;
    /**
     * Variant 0 stores its second Function1 here, variant 1 the ProductViewModel4.
     */
    public final Object sixth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds variant 0. Arguments go into slots out of name order: quickShopState goes to ninth,
     * itemClickHandler to tenth, function2 to sixth, eventEmitter to eleventh, filterClearCallback
     * to twelfth, and function3 and function4 to seventh and eighth. Case 0 of invoke reads back
     * exactly these slots, so a change to one side must be made on the other too.
     */
    public ScreenContentLambda25(LatestViewModel.LatestState state, Arrangement arrangement, Function2 function,
            Bundle bundle, Function1 function1, QuickShopViewModel.QuickShopState quickShopState,
            ItemClickHandler itemClickHandler, Function1 function2, EventEmitter2 eventEmitter,
            FilterClearCallback filterClearCallback, Function1 function3, Function1 function4, int changed) {
        variant = 0;
        this.first = state;
        this.second = arrangement;
        this.third = function;
        this.fourth = bundle;
        this.fifth = function1;
        this.ninth = quickShopState;
        this.tenth = itemClickHandler;
        this.sixth = function2;
        this.eleventh = eventEmitter;
        this.twelfth = filterClearCallback;
        this.seventh = function3;
        this.eighth = function4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object twelfth = this.twelfth;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 selects the latest screen; every other value falls to default, so variant 1 is
        // handled there.
        switch (variant) {
            case 0:
                {
                    LatestViewModel.LatestState latestState = (LatestViewModel.LatestState) first;
                    Arrangement arrangement = (Arrangement) second;
                    Function2 function = (Function2) third;
                    Bundle bundle = (Bundle) fourth;
                    Function1 function1 = (Function1) fifth;
                    QuickShopViewModel.QuickShopState quickShopState = (QuickShopViewModel.QuickShopState) ninth;
                    ItemClickHandler itemClickHandler = (ItemClickHandler) tenth;
                    Function1 function2 = (Function1) sixth;
                    EventEmitter2 eventEmitter = (EventEmitter2) eleventh;
                    FilterClearCallback filterClearCallback = (FilterClearCallback) twelfth;
                    Function1 function3 = (Function1) seventh;
                    Function1 function4 = (Function1) eighth;
                    Composer composer = (Composer) o;
                    // The arguments are passed in the same order as the constructor parameters,
                    // which the slot casts above restore.
                    LatestScreenKt.LatestTabsScreen(latestState, arrangement, function, bundle, function1,
                            quickShopState, itemClickHandler, function2, eventEmitter, filterClearCallback, function3,
                            function4, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // The casts here match the straight first-to-twelfth storage of the second
            // constructor; a slot holding a value of another type would fail with
            // ClassCastException.
            default:
                {
                    String s = (String) first;
                    CoreShopProduct product = (CoreShopProduct) second;
                    PostAddToCartRecommendationsViewModel model = (PostAddToCartRecommendationsViewModel) third;
                    QuickShopViewModel quickShopViewModel = (QuickShopViewModel) fourth;
                    ResultRecipient productCallback = (ResultRecipient) fifth;
                    ProductViewModel4 productViewModel = (ProductViewModel4) sixth;
                    CampaignTracker campaignTracker = (CampaignTracker) seventh;
                    NavControllerWrapper navControllerWrapper = (NavControllerWrapper) eighth;
                    CoroutineLauncher coroutineLauncher = (CoroutineLauncher) ninth;
                    ResultRecipient productCallback1 = (ResultRecipient) tenth;
                    ResultRecipient productCallback2 = (ResultRecipient) eleventh;
                    ResultRecipient productCallback3 = (ResultRecipient) twelfth;
                    Composer composer = (Composer) o;
                    PostAddToCartRecommendationsKt.PostAddToCartRecommendations(s, product, model,
                            quickShopViewModel, productCallback, productViewModel, campaignTracker,
                            navControllerWrapper, coroutineLauncher, productCallback1, productCallback2,
                            productCallback3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1, filling first through twelfth in parameter order.
     */
    public ScreenContentLambda25(String s, CoreShopProduct product, PostAddToCartRecommendationsViewModel model,
            QuickShopViewModel quickShopViewModel, ResultRecipient productCallback,
            ProductViewModel4 productViewModel, CampaignTracker campaignTracker,
            NavControllerWrapper navControllerWrapper, CoroutineLauncher coroutineLauncher,
            ResultRecipient productCallback1, ResultRecipient productCallback2, ResultRecipient productCallback3,
            int changed) {
        variant = 1;
        this.first = s;
        this.second = product;
        this.third = model;
        this.fourth = quickShopViewModel;
        this.fifth = productCallback;
        this.sixth = productViewModel;
        this.seventh = campaignTracker;
        this.eighth = navControllerWrapper;
        this.ninth = coroutineLauncher;
        this.tenth = productCallback1;
        this.eleventh = productCallback2;
        this.twelfth = productCallback3;
    }
}
