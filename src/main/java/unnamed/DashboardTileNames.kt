package unnamed

/*
 * The REST client's dashboard tile model (DashboardDepartmentItemTileResponse) names the tile's
 * type and display size with these names; they are the dashboard API's enums (README table).
 */

typealias DepartmentItemType = dashboard.DashboardDepartmentItemTileTypeResponse

typealias DisplaySize = dashboard.DashboardDepartmentItemDisplaySizeTypeResponse

/**
 * A dashboard banner's department (DashboardBubble, DashboardSlider, ... `departments`): the
 * department's key, as the core models keep it (`departments: List<String>`).
 */
typealias Department = String

/** The same department key in the REST bubble model (DashboardBubbleNullable). */
typealias DashboardBubbleDepartmentsNullable = String

/** The same department key in the max banner (DashboardMaxBanner). */
typealias ContentDepartment = String
