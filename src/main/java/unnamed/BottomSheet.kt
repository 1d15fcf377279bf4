/*
 * Bottom sheet content with departments, texts, optional light and dark colours and a coupon code.
 */
package unnamed

data class BottomSheet(
    val departments: List<String>,
    val text: String,
    val textColor: String?,
    val textColorDark: String?,
    val additionalText: String,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val couponCode: String,
    @get:JvmName("visibility") val visibility: String?,
) : VisibilityProvider {
    override fun getVisibility(): String? = visibility
}
