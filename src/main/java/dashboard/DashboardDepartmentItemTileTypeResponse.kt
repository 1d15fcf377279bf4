package dashboard

/**
 * The tile type of a dashboard department item as the dashboards API sends it (`tile.type`).
 * Written for its callers (the Moshi tile model and its adapter); no file of the tree held it.
 * The constants stand in the order of HomeDepartmentMapper's mapping to
 * CoreHomeDepartmentItemTileType (by ordinal, SQUARE last); the wire text is the constant's name.
 */
enum class DashboardDepartmentItemTileTypeResponse(val value: String) {
    HORIZONTAL_A("HORIZONTAL_A"),
    HORIZONTAL_B("HORIZONTAL_B"),
    GRID_A("GRID_A"),
    GRID_PROMO("GRID_PROMO"),
    TILE_CATEGORIES("TILE_CATEGORIES"),
    TILE_COLLECTIONS("TILE_COLLECTIONS"),
    CATEGORY_IMAGE("CATEGORY_IMAGE"),
    SEPARATOR("SEPARATOR"),
    STATIC_IMAGE("STATIC_IMAGE"),
    EXTERNAL_URL_IMAGE("EXTERNAL_URL_IMAGE"),
    PRODUCT_ID_IMAGE("PRODUCT_ID_IMAGE"),
    SQUARE("SQUARE"),
    ;

    companion object {
        /** Every type, for the adapter's lookup by wire text. */
        fun all(): List<DashboardDepartmentItemTileTypeResponse> = entries
    }
}
