/*
 * Builds at class initialisation a map from the last path segment of navigation routes to the
 * analytics screen constant reported for each. Several routes share a value: the search and
 * product-listing routes both give LISTING, and both wishlist routes give FAVOURITES. Keys depend
 * only on lastPathSegment, so two routes that end in the same segment yield the same key.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.TalsanoScreen;

import java.util.Map;

import kotlin.Pair;

public abstract class TalsanoScreenMap {

    /**
     * Keyed by route segment strings and valued by screen constants; filled once in the static
     * block below.
     */
    public static final Map SCREENS_BY_KEY;

    static {
        ProductScreenDestination obj = ProductScreenDestination.INSTANCE;
        SearchProductsRoute screen = SearchProductsRoute.INSTANCE;
        String route = SearchProductsRoute.ROUTE;
        ProductsListingDestination destination = ProductsListingDestination.INSTANCE;
        String route1 = ProductsListingDestination.route;
        CartScreenDestination obj1 = CartScreenDestination.INSTANCE;
        ShopDestination destination1 = ShopDestination.INSTANCE;
        // Two keys come from string literals rather than destination constants, so they do not
        // follow any change made to a destination's route constant.
        SCREENS_BY_KEY = MapFactory.mapOf(new Pair[]{
                new Pair(ScreenTrackingUtil.lastPathSegment(ProductScreenDestination.ROUTE_PATTERN), TalsanoScreen.PRODUCT_DETAILS),
                new Pair(ScreenTrackingUtil.lastPathSegment(route), TalsanoScreen.LISTING),
                new Pair(ScreenTrackingUtil.lastPathSegment(route1), TalsanoScreen.LISTING),
                new Pair(ScreenTrackingUtil.lastPathSegment(CartScreenDestination.ROUTE), TalsanoScreen.CART),
                new Pair(ScreenTrackingUtil.lastPathSegment(ShopDestination.ROUTE), TalsanoScreen.CATEGORIES),
                new Pair(ScreenTrackingUtil.lastPathSegment("latest_screen"), TalsanoScreen.LATEST),
                new Pair(ScreenTrackingUtil.lastPathSegment(ReturnDetailsDestination.ROUTE_PATTERN), TalsanoScreen.RETURN_DETAILS),
                new Pair(ScreenTrackingUtil.lastPathSegment(OrdersScreenRoute.ROUTE), TalsanoScreen.ORDERS),
                new Pair(ScreenTrackingUtil.lastPathSegment(OrderScreenDestination.ROUTE), TalsanoScreen.ORDER_DETAILS),
                new Pair(ScreenTrackingUtil.lastPathSegment(DashboardNavDestination.route), TalsanoScreen.DASHBOARD),
                new Pair(ScreenTrackingUtil.lastPathSegment(CheckoutScreenDestination.ROUTE), TalsanoScreen.CHECKOUT),
                new Pair(ScreenTrackingUtil.lastPathSegment("check_in_calendar_screen"), TalsanoScreen.CHECKIN),
                new Pair(ScreenTrackingUtil.lastPathSegment(WishlistBottomBarDestination.route), TalsanoScreen.FAVOURITES),
                new Pair(ScreenTrackingUtil.lastPathSegment(WishlistRouteDestination.ROUTE), TalsanoScreen.FAVOURITES),
                new Pair(ScreenTrackingUtil.lastPathSegment(FittingRoomDestination.ROUTE), TalsanoScreen.FITTING_ROOM)
        });
    }
}
