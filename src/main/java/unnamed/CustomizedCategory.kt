/*
 * Holds a category's id, name, style and child items, with value equality over all four fields.
 */
package unnamed

public class CustomizedCategory(
  public val id: Long,
  public val name: String,
  public val style: CategoryStyle,
  public val categories: List<CustomizedCategoryChildItem>
) {

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomizedCategory) return false

    if (id != other.id) return false
    if (name != other.name) return false
    if (style != other.style) return false
    // List equality is ordered, so the same children in a different order make the categories
    // unequal; the hash below folds the fields in this same order.
    if (categories != other.categories) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + style.hashCode()
    result = 31 * result + categories.hashCode()
    return result
  }

  public override fun toString(): String = "CustomizedCategory(id=$id, name=$name, " +
      "style=$style, categories=$categories)"
}
