/*
 * Mutable layout data for one child: a weight, a fill flag and an optional cross-axis alignment.
 * Equality and hashing use only those three fields. toString also reports a flowLayoutData that is
 * always printed as null.
 */
package unnamed

internal class RowColumnParentData {
    var weight = 0f
    var fill = true
    var crossAxisAlignment: vmm? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowColumnParentData) return false
        // compareTo treats NaN as equal to NaN and 0f as different from -0f, which agrees with
        // weight.hashCode() in hashCode.
        if (weight.compareTo(other.weight) != 0) return false
        if (fill != other.fill) return false
        if (crossAxisAlignment != other.crossAxisAlignment) return false
        return true
    }
    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        result = 31 * result + (crossAxisAlignment?.hashCode() ?: 0)
        // flowLayoutData is always null
        result = 31 * result
        return result
    }
    override fun toString() =
        "RowColumnParentData(weight=$weight, fill=$fill, crossAxisAlignment=$crossAxisAlignment, flowLayoutData=null)"
}
