/*
 * Key that wraps one font value and is equal and hashed only by that font; its text always shows
 * loaderKey as null.
 */
package unnamed

public class FontKey(@JvmField val font: WeightedRange) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FontKey) {
            return false
        }
        return font == other.font
    }

    override fun hashCode(): Int {
        return font.hashCode() * 31
    }

    override fun toString(): String {
        return "Key(font=${font}, loaderKey=null)"
    }
}
