/*
 * Serializable color entry with a name, a photo and a CSS name, compared by all three strings.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
class ProductColorResponse2(val name: String, val photo: String, val cssName: String) {

    companion object {}

    override fun toString(): String {
        // The printed label is "ProductColorResponse", without the trailing 2.
        return "ProductColorResponse(name=" + name + ", photo=" + photo + ", cssName=" + cssName + ")"
    }

    override fun hashCode(): Int {
        var result: Int = name.hashCode()
        // The hash of name is multiplied by 31 and then combined with photo through
        // GeneralUtils.hashCombineString. The hash of cssName is added afterwards.
        result = GeneralUtils.hashCombineString(result * 31, 31, photo)
        result = result + cssName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductColorResponse2) return false
        if (name != other.name) return false
        if (photo != other.photo) return false
        if (cssName != other.cssName) return false
        return true
    }
}
