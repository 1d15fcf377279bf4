/*
 * Push notification content with default small icon and background color resources.
 */
package unnamed

data class CoreMagentoPushData(
    override val smallIcon: Int = R.drawable.ic_app_logo_small,
    override val iconBackgroundColor: Int = com.prirovan.core.feature.pushes.R.color.core_push_background,
    private val title: String,
    private val description: String,
    private val imageUrl: String?,
    private val deeplink: String?
) : ItemInfo {

    override fun getTitle(): String = title
    override fun getDescription(): String = description
    /**
     * The subtitle returned is the image URL; deeplink is stored but none of these getters returns
     * it.
     */
    override fun getSubtitle(): String? = imageUrl
}
