/*
 * Serializable value that implements SlimBanner and carries department ids, a text, light and dark
 * colour strings, a coupon code and a visibility string. Every property is nullable and none has a
 * default.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class CopyCode2(
    val departments: List<Long>?,
    val text: String?,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val couponCode: String?,
    val visibility: String?
) : SlimBanner {

    /**
     * Builds the usual data-class field=value layout by hand, in declaration order, but prefixes
     * it with CopyCode.
     */
    override fun toString(): String =
        "CopyCode(" +
        "departments=$departments, " +
        "text=$text, " +
        "textColor=$textColor, " +
        "textColorDark=$textColorDark, " +
        "backgroundColor=$backgroundColor, " +
        "backgroundColorDark=$backgroundColorDark, " +
        "couponCode=$couponCode, " +
        "visibility=$visibility" +
        ")"

    /**
     * PUBLICATION mode lets concurrent first readers each build a ListSerializer, but only one
     * instance is kept and returned afterwards. Slot 0 lines up with departments.
     */
    companion object {
        // Element serializers by property index; only the list needs one.
        private val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Long.serializer()) },
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
