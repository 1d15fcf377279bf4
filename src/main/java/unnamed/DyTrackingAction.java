/*
 * Composable content lambda: invoked with a Composer and an Integer, it renders
 * ProductDetailsRoute with the fifteen values captured at construction and returns Unit. The
 * captured fields are final and passed in the same order on every call. Each recomposition
 * therefore sees exactly the constructor's arguments.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.ramcosta.composedestinations.result.ResultRecipient;

public final class DyTrackingAction implements Function2 {
    public final String $screenName;
    public final boolean $isLoading;
    public final DYContext $dyContext;
    public final String $productId;
    public final String $productName;
    public final CoroutineLauncher $sourceState;
    public final NavControllerWrapper $viewState;
    public final ResultRecipient $priceState;
    public final SizeState $sizeState;
    public final ProductViewModel4 $colorState;
    public final CampaignTracker $analyticsSink;
    public final ResultRecipient $cartState;
    public final ResultRecipient $wishlistState;
    public final QuickShopViewModel $eventSink;
    public final ResultRecipient $checkoutState;

    /**
     * Parameters map to fields by position, not by name. The four ResultRecipient arguments fill
     * $priceState, $cartState, $wishlistState and $checkoutState in that order.
     */
    public DyTrackingAction(String string, boolean z, DYContext dYContext, String string2, String string3, CoroutineLauncher coroutineLauncher, NavControllerWrapper navControllerWrapper, ResultRecipient productCallback2, SizeState sizeState, ProductViewModel4 productViewModel4, CampaignTracker campaignTracker, ResultRecipient productCallback22, ResultRecipient productCallback23, QuickShopViewModel quickShopViewModel, ResultRecipient productCallback24, int n) {
        super();
        this.$screenName = string;
        this.$isLoading = z;
        this.$dyContext = dYContext;
        this.$productId = string2;
        this.$productName = string3;
        this.$sourceState = coroutineLauncher;
        this.$viewState = navControllerWrapper;
        this.$priceState = productCallback2;
        this.$sizeState = sizeState;
        this.$colorState = productViewModel4;
        this.$analyticsSink = campaignTracker;
        this.$cartState = productCallback22;
        this.$wishlistState = productCallback23;
        this.$eventSink = quickShopViewModel;
        this.$checkoutState = productCallback24;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer and the second an Integer. A wrong type throws
        // ClassCastException, and a null second argument throws NullPointerException from
        // getClass.
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // Passes the captured values unchanged, then the Composer, then IntUtils.ensureIndex(1) as
        // the last argument.
        ProductDetailsRouteKt.ProductDetailsRoute(this.$screenName, this.$isLoading, this.$dyContext, this.$productId, this.$productName, this.$sourceState, this.$viewState, this.$priceState, this.$sizeState, this.$colorState, this.$analyticsSink, this.$cartState, this.$wishlistState, this.$eventSink, this.$checkoutState, composer, IntUtils.ensureIndex(1));
        return Unit.INSTANCE;
    }
}
