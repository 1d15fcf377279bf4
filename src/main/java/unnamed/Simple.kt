/*
 * Holds department names, text, light and dark colors, and a visibility string exposed through
 * VisibilityProvider.
 */
package unnamed

data class Simple(
    val departments: List<String>,
    val text: String,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    @get:JvmName("visibility") val visibility: String?,
) : VisibilityProvider {
    /**
     * JvmName renames the generated getter to visibility(), so this explicit override supplies
     * getVisibility() without a JVM signature clash.
     */
    override fun getVisibility(): String? = visibility
}
