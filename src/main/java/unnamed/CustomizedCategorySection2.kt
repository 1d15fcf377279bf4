/*
 * Serializable section holding a title and its list of categories.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Response model for customized categories
 */
@Serializable
data class CustomizedCategorySection2(
    val title: String,
    val categories: List<Category>,
) {
    /**
     * Reports the type as CustomizedCategorySectionResponse instead of its class name.
     */
    override fun toString(): String =
        "CustomizedCategorySectionResponse(title=$title, categories=$categories)"
}
