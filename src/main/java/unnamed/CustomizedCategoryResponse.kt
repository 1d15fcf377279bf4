/*
 * Serializable category node whose optional child list nests the same type to any depth. Equality
 * and hashing cover all four properties, so two trees match only when every level matches.
 */
package unnamed

import kotlinx.serialization.Serializable as SerializableAnnotation

@SerializableAnnotation
class CustomizedCategoryResponse(
    val id: Long,
    val name: String,
    val style: CustomizedCategoryStyleResponse,
    val categories: List<CustomizedCategoryResponse>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomizedCategoryResponse) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (style != other.style) return false
        // A null child list and an empty one are unequal; list equality compares children in
        // order, recursing into each.
        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + (categories?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "CustomizedCategoryResponse(id=$id, name=$name, style=$style, categories=$categories)"
}
