/*
 * A Function1 callback whose branch is fixed by the variant number given at construction. Both
 * branches read the current ListingState from the shared listingState holder, then hand control to
 * a navigation helper with the stored navController. Variant 0 takes a tab item, fills its
 * analytics record with the category screen source and the category id and name, and then renders
 * the overlay. Any other variant takes a store filter, sends a shop selection event and opens the
 * stores screen. Each call returns Unit.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.shop.PreferredStoreFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsLambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 takes the tab-item path, and any other value takes the
     * store-filter path.
     */
    public final int variant;
    public final NavControllerWrapper navController;
    public final MutableValue listingState;

    public AnalyticsLambda(NavControllerWrapper navController, MutableValue listingState, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.listingState = listingState;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        ValueState listingState = this.listingState;
        NavControllerWrapper navController = this.navController;
        switch (variant) {
            case 0: {
                LatestTabState tabState = (LatestTabState) argument;
                // A LatestTabState that is not a Bestseller makes this cast throw
                // ClassCastException.
                ProductEventData analytics = ((Bestseller) tabState).analytics;
                // The analytics record is only filled in when it exists; the overlay is still
                // rendered when it is null.
                if (analytics != null) {
                    String source = EventScreenSource.CATEGORY.getSource();
                    analytics.currentSource = source;
                    // getValue() is called again for each field, so each one is read from the
                    // holder's value at that moment.
                    String categoryId = ((ListingState) listingState.getValue()).arguments.categoryId;
                    analytics.categoryId = categoryId;
                    String categoryName = ((ListingState) listingState.getValue()).categoryName;
                    analytics.currentSourceName = categoryName;
                }

                ComposeHelpers3.renderOverlay(navController, tabState);
                return Unit.INSTANCE;
            }
            default: {
                // A null filter is accepted, and its name and id are then sent as null.
                PreferredStoreFilter filter = (PreferredStoreFilter) argument;
                String categoryId = ((ListingState) listingState.getValue()).arguments.categoryId;
                String categoryName = ((ListingState) listingState.getValue()).categoryName;
                boolean isUserSignedIn = ((ListingState) listingState.getValue()).isUserSignedIn;
                AppUtils8.sendShopSelectionEvent(filter != null ? filter.name : null, categoryId, categoryName, filter != null ? filter.id : null, isUserSignedIn);
                // The event is sent first, and only then does navigation to the stores screen
                // happen, with the flag set to true.
                MapScreens.trackStoresScreen(navController, true);
                return Unit.INSTANCE;
            }
        }
    }
}
