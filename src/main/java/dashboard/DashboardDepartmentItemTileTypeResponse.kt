package dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The tile type of a dashboard department item as the dashboards API sends it (`tile.type`).
 * Written for its callers (the Moshi tile model and its adapter); no file of the tree held it.
 * The constants stand in the order of HomeDepartmentMapper's mapping to
 * CoreHomeDepartmentItemTileType (by ordinal, SQUARE last); the wire text is the constant's name. Serializable too: the REST client's models
 * (`unnamed.DepartmentItemType`, `DisplaySize`) read it.
 */
@Serializable
enum class DashboardDepartmentItemTileTypeResponse(val value: String) {
    @SerialName("HORIZONTAL_A") HORIZONTAL_A("HORIZONTAL_A"),
    @SerialName("HORIZONTAL_B") HORIZONTAL_B("HORIZONTAL_B"),
    @SerialName("GRID_A") GRID_A("GRID_A"),
    @SerialName("GRID_PROMO") GRID_PROMO("GRID_PROMO"),
    @SerialName("TILE_CATEGORIES") TILE_CATEGORIES("TILE_CATEGORIES"),
    @SerialName("TILE_COLLECTIONS") TILE_COLLECTIONS("TILE_COLLECTIONS"),
    @SerialName("CATEGORY_IMAGE") CATEGORY_IMAGE("CATEGORY_IMAGE"),
    @SerialName("SEPARATOR") SEPARATOR("SEPARATOR"),
    @SerialName("STATIC_IMAGE") STATIC_IMAGE("STATIC_IMAGE"),
    @SerialName("EXTERNAL_URL_IMAGE") EXTERNAL_URL_IMAGE("EXTERNAL_URL_IMAGE"),
    @SerialName("PRODUCT_ID_IMAGE") PRODUCT_ID_IMAGE("PRODUCT_ID_IMAGE"),
    @SerialName("SQUARE") SQUARE("SQUARE"),
    ;

    companion object {
        /** Every type, for the adapter's lookup by wire text. */
        fun all(): List<DashboardDepartmentItemTileTypeResponse> = entries
    }
}
