/*
 * Converts ProductSizeResponse to and from JSON with Moshi. The constructor fetches one adapter
 * per value type, including one for the nested InTransitResponse, and fromJson and toJson hand
 * each field to them. Reading accepts keys in any order. productId, sizeName, sizeId and
 * isAvailable are required, while sku and inTransit are optional. The result is built only after
 * the object closes, and writing emits all six keys in declaration order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class ProductSizeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductSizeResponse>() {
    /**
     * selectName's indices 0 to 5 follow this list, from productId to inTransit, and the when in
     * fromJson relies on them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "productId",
            "sizeName",
            "sizeId",
            "isAvailable",
            "sku",
            "inTransit",
        )

    /**
     * productId is read as a Long, so ids beyond the Int range are accepted. A fractional number,
     * or one too large for a Long, fails in the reader.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "productId",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "sizeName",
        )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "sizeId",
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isAvailable",
        )
    private val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "sku",
        )
    /**
     * Whatever adapter Moshi resolves for InTransitResponse parses the nested object. Its result,
     * null included, is stored without any checks.
     */
    private val optionalInTransitAdapter: JsonAdapter<InTransitResponse?> =
        moshi.adapter(
            InTransitResponse::class.java,
            emptySet(),
            "inTransit",
        )

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): ProductSizeResponse {
        // For required fields, null means the key has not been seen. For sku and inTransit, a null
        // after the loop covers both an absent key and an explicit JSON null.
        var productId: Long? = null
        var sizeName: String? = null
        var sizeId: Int? = null
        var isAvailable: Boolean? = null
        var sku: String? = null
        var inTransit: InTransitResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1 and is left unread, hence skipName before skipValue.
            // Repeated keys overwrite earlier values.
            when (reader.selectName(options)) {
                0 ->
                    productId =
                        longAdapter.fromJson(reader)
                            ?: throw JsonUtil.unexpectedNull(
                                "productId", "productId", reader,
                            )
                1 ->
                    sizeName =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonUtil.unexpectedNull(
                                "sizeName", "sizeName", reader,
                            )
                2 ->
                    sizeId =
                        intAdapter.fromJson(reader)
                            ?: throw JsonUtil.unexpectedNull(
                                "sizeId", "sizeId", reader,
                            )
                // isAvailable must be a JSON boolean. A null here fails at once instead of
                // defaulting to false.
                3 ->
                    isAvailable =
                        booleanAdapter.fromJson(reader)
                            ?: throw JsonUtil.unexpectedNull(
                                "isAvailable", "isAvailable", reader,
                            )
                4 -> sku = optionalStringAdapter.fromJson(reader)
                // A failure inside the nested object propagates out of this call and aborts the
                // whole read.
                5 -> inTransit = optionalInTransitAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required keys are checked in argument order after the object closes. For example,
        // {"productId":7,"sizeName":"M"} fails on sizeId.
        reader.endObject()
        return ProductSizeResponse(
            productId =
                productId ?: throw JsonUtil.missingProperty(
                    "productId", "productId", reader,
                ),
            sizeName =
                sizeName ?: throw JsonUtil.missingProperty(
                    "sizeName", "sizeName", reader,
                ),
            sizeId =
                sizeId ?: throw JsonUtil.missingProperty(
                    "sizeId", "sizeId", reader,
                ),
            isAvailable =
                isAvailable ?: throw JsonUtil.missingProperty(
                    "isAvailable", "isAvailable", reader,
                ),
            sku = sku,
            inTransit = inTransit,
        )
    }

    @Suppress("NullableProblems")
    override fun toJson(
        writer: JsonWriter,
        value: ProductSizeResponse?,
    ) {
        // A null value is refused here; nullSafe() is the route for writing null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        longAdapter.toJson(writer, value.productId)
        writer.name("sizeName")
        stringAdapter.toJson(writer, value.sizeName)
        writer.name("sizeId")
        intAdapter.toJson(writer, value.sizeId)
        writer.name("isAvailable")
        booleanAdapter.toJson(writer, value.isAvailable)
        // A null sku or inTransit is either written as JSON null or dropped, depending on the
        // writer's serializeNulls setting.
        writer.name("sku")
        optionalStringAdapter.toJson(writer, value.sku)
        writer.name("inTransit")
        optionalInTransitAdapter.toJson(writer, value.inTransit)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            // The capacity 41 is the exact length: 21 + 19 + 1.
            append("GeneratedJsonAdapter(").append("ProductSizeResponse").append(')')
        }
}
