/*
 * Holds a serializable dashboard grid configuration in which every property is nullable, with
 * value-based equals, hashCode and toString. The companion's $childSerializers array has one slot
 * per constructor property, in declaration order. Only slots 0 (departments) and 9
 * (redirectCategories), the two list properties, hold lazy entries built from ServiceFactory. All
 * other slots are null.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
class DashboardRecommendationGridNullable(
    val departments: List<Any?>?,
    val headerText: String?,
    val headerTextColor: String?,
    val headerTextColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val gradient: String?,
    val textTabColor: String?,
    val textTabColorDark: String?,
    val redirectCategories: List<Any?>?,
    val visibility: String?
) {
    companion object {

        @JvmField
        val `$childSerializers`: Array<Lazy<*>?>

        init {
            // PUBLICATION lets several threads run the initializer at once, and the first value
            // produced is the one every caller sees.
            val mode = LazyThreadSafetyMode.PUBLICATION
            `$childSerializers` = arrayOf(
                lazy(mode, ServiceFactory(0)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                lazy(mode, ServiceFactory(1)),
                null
            )
        }
    }

    /**
     * Prints all eleven properties in declaration order, with nulls shown as "null".
     */
    override fun toString(): String {
        val builder = StringBuilder("DashboardRecommendationGridNullable(departments=")
        builder.append(departments).append(", headerText=").append(headerText).append(", headerTextColor=")
        builder.append(headerTextColor).append(", headerTextColorDark=").append(headerTextColorDark).append(", backgroundColor=")
        builder.append(backgroundColor).append(", backgroundColorDark=").append(backgroundColorDark).append(", gradient=")
        builder.append(gradient).append(", textTabColor=").append(textTabColor).append(", textTabColorDark=")
        builder.append(textTabColorDark).append(", redirectCategories=").append(redirectCategories).append(", visibility=")
        builder.append(visibility).append(')')
        return builder.toString()
    }

    override fun hashCode(): Int {
        var result = (if (departments != null) departments.hashCode() else 0) * 31
        result += (if (headerText != null) headerText.hashCode() else 0)
        result = result * 31 + (if (headerTextColor != null) headerTextColor.hashCode() else 0)
        result = result * 31 + (if (headerTextColorDark != null) headerTextColorDark.hashCode() else 0)
        result = result * 31 + (if (backgroundColor != null) backgroundColor.hashCode() else 0)
        result = result * 31 + (if (backgroundColorDark != null) backgroundColorDark.hashCode() else 0)
        result = result * 31 + (if (gradient != null) gradient.hashCode() else 0)
        result = result * 31 + (if (textTabColor != null) textTabColor.hashCode() else 0)
        result = result * 31 + (if (textTabColorDark != null) textTabColorDark.hashCode() else 0)
        result = result * 31 + (if (redirectCategories != null) redirectCategories.hashCode() else 0)
        result = result * 31 + (if (visibility != null) visibility.hashCode() else 0)
        return result
    }

    /**
     * Every property is compared with ==, so the two lists compare element by element and two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashboardRecommendationGridNullable) return false
        if (departments != other.departments) return false
        if (headerText != other.headerText) return false
        if (headerTextColor != other.headerTextColor) return false
        if (headerTextColorDark != other.headerTextColorDark) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorDark != other.backgroundColorDark) return false
        if (gradient != other.gradient) return false
        if (textTabColor != other.textTabColor) return false
        if (textTabColorDark != other.textTabColorDark) return false
        if (redirectCategories != other.redirectCategories) return false
        if (visibility != other.visibility) return false
        return true
    }
}
