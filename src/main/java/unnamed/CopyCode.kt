/*
 * Data class holding a coupon code, its text, light and dark colors, and department list, exposing
 * visibility through VisibilityProvider.
 */
package unnamed

data class CopyCode(
    val departments: List<String>,
    val text: String,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val couponCode: String,
    @get:JvmName("visibility") val visibility: String?
) : VisibilityProvider {
    override fun getVisibility(): String? = visibility
}
