package destinations

/*
 * The total look's size sheet, by the route of the tree's destination class
 * (unnamed.TotalLookSelectSizeSheetDestination). The class and its screen
 * (ShopByLookComposablesKt.ShopByLookSizeSelector) are not in the build yet: until they come in,
 * unnamed.TotalLookDestination keys the sizes it takes from the sheet on this route-only
 * destination (not in the graph).
 */

/** The size sheet of a total look's product (unnamed.TotalLookSelectSizeSheetDestination's route). */
object TotalLookSelectSizeSheetRouteDestination : RouteOnlyDestination(
    "total_look_select_size_sheet/{product}/{mode}?lowStock={lowStock}",
)
