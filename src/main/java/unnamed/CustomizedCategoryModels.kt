package unnamed

/** A customized category's colours, light and dark (DispatchMapper builds it from the API's style; no file held it). */
data class CategoryStyle(
    val light: String?,
    val dark: String?,
)

/** One category of a customized category's section (DispatchMapper builds it from a section item; no file held it). */
data class ProductItem2(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val style: CategoryStyle,
    val badge: CustomizedCategoryBadge,
)
