/*
 * Immutable child category record holding an id, name, style and a list of sections.
 */
package unnamed

data class CustomizedCategoryChildItem(
    val id: Long,
    val name: String,
    val style: CategoryStyle,
    val sections: List<CustomizedCategorySection>
)
