package unnamed

/**
 * Banner text with optional colours, each with its own dark variant.
 */
data class Simple(
    val departments: List<String>,
    val text: String,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    override val visibility: String?,
) : VisibilityProvider
