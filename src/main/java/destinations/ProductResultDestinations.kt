package destinations

import android.net.Uri
import com.ramcosta.composedestinations.spec.Direction

/*
 * The screens the product page opens that send it results, by the routes of the tree's own
 * destination classes (unnamed.SelectSizeSheetRoute, unnamed.QuickShopSheetDestination,
 * unnamed.ProductSizeTableDestination, unnamed.ShoppingMuseIncentivePopupDestination). Those classes and their screens are not in the
 * build yet: until each comes in, unnamed.ProductScreenDestination keys the results it takes from
 * that screen on the route-only destination here (not in the graph).
 */

/** The size picker sheet (unnamed.SelectSizeSheetRoute's route). */
object SelectSizeSheetDestination : RouteOnlyDestination("product_select_size_sheet/{dyContext}/{product}?lowStock={lowStock}")

/** The size table (unnamed.ProductSizeTableDestination's route). */
object ProductSizeTableScreenDestination : RouteOnlyDestination("product_size_table_screen/{sizeTables}")

/**
 * Reporting the review [reviewId]: the direction to unnamed.ReportReviewDestination (in the graph),
 * as compose-destinations generates it for the report screen.
 */
fun ReportReviewScreenDestination(reviewId: String): Direction = Direction("report_review_screen/" + Uri.encode(reviewId))

/** The shopping muse incentive popup (unnamed.ShoppingMuseIncentivePopupDestination's route). */
object ShoppingMuseIncentivePopupRouteDestination : RouteOnlyDestination(
    "shopping_muse_incentive_popup/{aBTestData}/{dyContext}?mode={mode}",
)
