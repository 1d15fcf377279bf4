/*
 * Pairs an item's content type with its vertical offset and compares by value, so infos with the
 * same offset and content type are equal and hash alike.
 */
package unnamed

class LazyLayoutItemInfo(val contentType: Any?, val offsetY: Float) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LazyLayoutItemInfo) return false

        val offsetY = this.offsetY
        val offsetY1 = other.offsetY
        // compareTo, not ==, treats NaN as equal to itself and 0f as unequal to -0f, which matches
        // Float.hashCode.
        if (offsetY.compareTo(offsetY1) != 0) return false
        val contentType = this.contentType
        val contentType1 = other.contentType
        if (contentType != contentType1) return false

        return true
    }

    override fun hashCode(): Int {
        // The offset hash is multiplied by 31 and the content type hash is added; a null content
        // type adds nothing.
        var hashCode = offsetY.hashCode() * 31
        if (contentType != null) {
            hashCode += contentType.hashCode()
        }
        return hashCode
    }

    override fun toString(): String {
        return "LazyLayoutItemInfo(offsetY=$offsetY, contentType=$contentType)"
    }
}
