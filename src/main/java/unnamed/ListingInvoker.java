/*
 * Captures every dependency of ListingScreens.ListingRoute and replays that composable call when
 * invoked with a Composer; the second argument is ignored. The seventeen stored values are passed
 * in constructor order, and ListingRoute always receives a changed-flags value of 1.
 */
package unnamed;

import com.prirovan.app.sinsay.data.listing.ListingArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListingInvoker implements Function2 {
    public final ListingArguments arguments;
    /**
     * Holds the ListingNavigator passed to the constructor as navigator.
     */
    public final ListingNavigator repository;
    /**
     * Holds the CartState passed to the constructor.
     */
    public final CartState scope;
    /**
     * Holds the EventEmitter2 passed to the constructor.
     */
    public final EventEmitter2 tracker;
    /**
     * Five handlers share one type, so only their positions tell them apart; they must stay in the
     * order ListingRoute expects.
     */
    public final ClickHandler clickHandler1;
    public final ClickHandler clickHandler2;
    public final ClickHandler clickHandler3;
    public final ClickHandler clickHandler4;
    public final ClickHandler clickHandler5;
    public final MessageDialog messageDialog;
    public final ListingDependency dependency;
    public final BannerController bannerController;
    public final AuthViewModel authViewModel;
    public final QuickShopViewModel quickShopViewModel;
    public final CoreDialogsViewModel dialogsViewModel;
    public final PinsController pinsController;
    public final AnalyticsTracker2 analyticsTracker;


    /**
     * setterStatementLine is accepted but not kept.
     */
    public ListingInvoker(ListingArguments listingArguments, ListingNavigator navigator,
                           CartState cartState, EventEmitter2 eventEmitter, ClickHandler clickHandler1,
                           ClickHandler clickHandler2, ClickHandler clickHandler3, ClickHandler clickHandler4,
                           ClickHandler clickHandler5, MessageDialog messageDialog, ListingDependency dependency,
                           BannerController bannerController, AuthViewModel authViewModel,
                           QuickShopViewModel quickShopViewModel, CoreDialogsViewModel coreDialogsViewModel,
                           PinsController pinsController, AnalyticsTracker2 analyticsTracker, int setterStatementLine) {
        this.arguments = listingArguments;
        this.repository = navigator;
        this.scope = cartState;
        this.tracker = eventEmitter;
        this.clickHandler1 = clickHandler1;
        this.clickHandler2 = clickHandler2;
        this.clickHandler3 = clickHandler3;
        this.clickHandler4 = clickHandler4;
        this.clickHandler5 = clickHandler5;
        this.messageDialog = messageDialog;
        this.dependency = dependency;
        this.bannerController = bannerController;
        this.authViewModel = authViewModel;
        this.quickShopViewModel = quickShopViewModel;
        this.dialogsViewModel = coreDialogsViewModel;
        this.pinsController = pinsController;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Arguments are passed positionally, so swapping two same-typed handlers would still build
        // while wiring the wrong action to a click.
        ListingScreens.ListingRoute(this.arguments, this.repository,
                this.scope, this.tracker, this.clickHandler1, this.clickHandler2,
                this.clickHandler3, this.clickHandler4, this.clickHandler5,
                this.messageDialog, this.dependency, this.bannerController,
                this.authViewModel, this.quickShopViewModel, this.dialogsViewModel,
                this.pinsController, this.analyticsTracker, (Composer) o1,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
