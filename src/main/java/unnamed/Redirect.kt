/*
 * Holds display text, light and dark colours, departments and an optional URL or category
 * redirect.
 */
package unnamed

data class Redirect(
    val departments: List<*>,
    val text: String,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    @get:JvmName("visibility") val visibility: String?
) : VisibilityProvider {
    override fun getVisibility(): String? = visibility
}
