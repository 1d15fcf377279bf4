package unnamed

/*
 * The REST client's dashboard tile model (DashboardDepartmentItemTileResponse) names the tile's
 * type and display size with these names; they are the dashboard API's enums (README table).
 */

typealias DepartmentItemType = dashboard.DashboardDepartmentItemTileTypeResponse

typealias DisplaySize = dashboard.DashboardDepartmentItemDisplaySizeTypeResponse
