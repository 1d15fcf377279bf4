/*
 * Serializable banner record whose nine properties are all nullable and have no defaults. The
 * companion writes every property to a CompositeEncoder in a fixed order. The caller opens a
 * structure for the descriptor, passes it with the encoder to writeSelf, and then ends that
 * structure. toString gives a readable dump of the same fields.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class ProductGraphicBarEverywhereBanner2(
    val id: Long?,
    val imageUrl: String?,
    val ratio: Float?,
    val sectionOrder: Int?,
    val radius: Int?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val visibility: String?
) {

    companion object {
        /**
         * Writes all nine elements, indexes 0 to 8 in declaration order, with no check that skips
         * defaults. The descriptor must therefore list the properties in that same order, or
         * values land under the wrong names.
         */
        fun writeSelf(
            __self: ProductGraphicBarEverywhereBanner2,
            __output: CompositeEncoder,
            __serialDesc: SerialDescriptor
        ) {
            // A null id is still sent as an explicit null element, not omitted. The same holds for
            // every call below.
            __output.encodeNullableSerializableElement(
                __serialDesc,
                0,
                Long.serializer(),
                __self.id
            )
            __output.encodeNullableSerializableElement(
                __serialDesc,
                1,
                String.serializer(),
                __self.imageUrl
            )
            // ratio uses the Float serializer, so a value such as 1.5f is written as a float, not
            // a double.
            __output.encodeNullableSerializableElement(
                __serialDesc,
                2,
                Float.serializer(),
                __self.ratio
            )
            __output.encodeNullableSerializableElement(
                __serialDesc,
                3,
                Int.serializer(),
                __self.sectionOrder
            )
            __output.encodeNullableSerializableElement(
                __serialDesc,
                4,
                Int.serializer(),
                __self.radius
            )
            __output.encodeNullableSerializableElement(
                __serialDesc,
                5,
                String.serializer(),
                __self.redirectUrl
            )
            // redirectCategoryId is a Long like id, so both ids keep their full 64-bit range.
            __output.encodeNullableSerializableElement(
                __serialDesc,
                6,
                Long.serializer(),
                __self.redirectCategoryId
            )
            __output.encodeNullableSerializableElement(
                __serialDesc,
                7,
                String.serializer(),
                __self.redirectCategoryName
            )
            // visibility is last at index 8, so a new property would take index 9 here and in the
            // descriptor.
            __output.encodeNullableSerializableElement(
                __serialDesc,
                8,
                String.serializer(),
                __self.visibility
            )
        }
    }

    /**
     * Lists fields in declaration order under the prefix
     * ProductGraphicBarEverywhereBannerNullable.
     */
    override fun toString(): String =
        "ProductGraphicBarEverywhereBannerNullable(" +
        "id=$id, " +
        "imageUrl=$imageUrl, " +
        "ratio=$ratio, " +
        "sectionOrder=$sectionOrder, " +
        "radius=$radius, " +
        "redirectUrl=$redirectUrl, " +
        "redirectCategoryId=$redirectCategoryId, " +
        "redirectCategoryName=$redirectCategoryName, " +
        "visibility=$visibility" +
        ")"
}
