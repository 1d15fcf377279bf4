package unnamed

/**
 * A class to store information about customized category badges.
 */
data class CustomizedCategoryBadge(
    val text: String,
    val textColorLM: String,
    val textColorDM: String,
    val backgroundColorLM: String,
    val backgroundColorDM: String,
    val icon: String,
)
