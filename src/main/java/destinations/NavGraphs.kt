package destinations

import unnamed.NavGraph

/**
 * The app's navigation graphs, as compose-destinations generates them. root is the main screen's
 * graph (BottomNavigationScreen's nav host): the bottom bar's tabs, starting at the dashboard,
 * the screens a deep link opens (LinkDestinations.kt) and the product page's sub-screens.
 */
object NavGraphs {
    val root: NavGraph = NavGraph(
        route = "root",
        startRoute = unnamed.DashboardNavDestination.INSTANCE,
        destinations = listOf(
            unnamed.DashboardNavDestination.INSTANCE,
            ShopDestination,
            WishlistDestination,
            LatestDestination,
            AccountDestination,
            CartScreenDestination,
            unnamed.ProductScreenDestination.INSTANCE,
            unnamed.ProductsListingDestination.INSTANCE,
            SearchProductsScreenDestination,
            unnamed.WebViewDestination2.INSTANCE,
            unnamed.ProductSizeTableDestination.INSTANCE,
            unnamed.ReportReviewDestination.INSTANCE,
            unnamed.ProductDeliveryInfoScreenDestination.INSTANCE,
            unnamed.TotalLookDestination.INSTANCE,
            unnamed.ProductInfoDestination.instance,
            unnamed.OrdersScreenDestination.instance,
            OrderScreenRouteDestination,
            unnamed.SignInSheetDestination.instance,
            unnamed.SignInDestination.INSTANCE,
            unnamed.QuickShopSheetDestination.INSTANCE,
            unnamed.TotalLookSelectSizeSheetDestination.INSTANCE,
            unnamed.ReviewsSortDestination.INSTANCE,
            unnamed.WishlistMoreActionsDestination.INSTANCE,
            unnamed.WishlistSheetDestination.INSTANCE,
            unnamed.SelectQuantityDestination.INSTANCE,
            unnamed.CartProductOptionsDestination.INSTANCE,
            unnamed.CartChangeSizeDestination.INSTANCE,
            NotificationCenterScreenDestination,
            NotificationCenterOptionsSheetDestination,
            unnamed.NotificationSheetDestination.INSTANCE,
            HelpDeskScreenDestination,
            unnamed.HelpDeskSectionDestination.INSTANCE,
            unnamed.FeedbackScreenDestination.INSTANCE,
            ChatRoutes,
        ),
    )
}
