/*
 * Background given by a resource id plus a flag for a custom background. The flag is reported as
 * the Toggleable2 checked state, and equality and hashing use both fields.
 */
package unnamed

class ResBackground(val resId: Int, val customBackground: Boolean = false) : Toggleable2 {
    override fun isChecked(): Boolean = customBackground

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResBackground) return false

        if (resId != other.resId) return false
        if (customBackground != other.customBackground) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resId.hashCode()
        result = 31 * result + customBackground.hashCode()
        return result
    }

    override fun toString(): String = "ResBackground(resId=$resId, isCustomBackground=$customBackground)"
}
