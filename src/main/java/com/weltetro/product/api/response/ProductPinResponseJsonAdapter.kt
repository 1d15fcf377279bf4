/*
 * Reads and writes ProductPinResponse as a JSON object for Moshi. Four lookups, made once in the
 * constructor, serve all seven fields: required strings, a nullable string, two required doubles
 * and a nullable int. fromJson gathers values into locals in whatever key order arrives, then
 * checks the required ones and builds the object. toJson writes every field back under the same
 * keys, in declaration order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class ProductPinResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductPinResponse>() {
    /**
     * selectName returns these positions, from 0 for id through 6 for version. The list must stay
     * in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "pinnedProductName",
            "pinnedProductSku",
            "pinnedProductCategoryName",
            "positionX",
            "positionY",
            "version",
        )

    /**
     * id, pinnedProductSku and pinnedProductCategoryName share this adapter. At each call, a null
     * result is turned into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * This has the same String type as stringAdapter, but its result is stored as it is, so a JSON
     * null for pinnedProductName stays null.
     */
    private val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "pinnedProductName",
        )

    /**
     * positionX and positionY both use this adapter.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType,
            emptySet(),
            "positionX",
        )

    /**
     * The boxed Int type lets version be null; its value is kept without any checks.
     */
    private val optionalIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "version",
        )

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): ProductPinResponse {
        // Every local starts as null. For required fields, null means the key has not been seen
        // yet. For pinnedProductName and version, a null after the loop cannot tell an absent key
        // from an explicit JSON null.
        var id: String? = null
        var pinnedProductName: String? = null
        var pinnedProductSku: String? = null
        var pinnedProductCategoryName: String? = null
        var positionX: Double? = null
        var positionY: Double? = null
        var version: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1 and stays unread, which is why that branch skips the
            // name before the value. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonUtil.unexpectedNull(
                                "id", "id", reader,
                            )
                1 -> pinnedProductName = optionalStringAdapter.fromJson(reader)
                2 ->
                    pinnedProductSku =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonUtil.unexpectedNull(
                                "pinnedProductSku", "pinnedProductSku", reader,
                            )
                3 ->
                    pinnedProductCategoryName =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonUtil.unexpectedNull(
                                "pinnedProductCategoryName", "pinnedProductCategoryName", reader,
                            )
                // A JSON null for positionX fails the read here. An integer literal such as 12
                // comes back as 12.0.
                4 ->
                    positionX =
                        doubleAdapter.fromJson(reader)
                            ?: throw JsonUtil.unexpectedNull(
                                "positionX", "positionX", reader,
                            )
                5 ->
                    positionY =
                        doubleAdapter.fromJson(reader)
                            ?: throw JsonUtil.unexpectedNull(
                                "positionY", "positionY", reader,
                            )
                6 -> version = optionalIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked in constructor argument order once the object is closed. A
        // body holding only id reports pinnedProductSku missing first, because pinnedProductName
        // is optional and passes through as null.
        reader.endObject()
        return ProductPinResponse(
            id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
            pinnedProductName = pinnedProductName,
            pinnedProductSku =
                pinnedProductSku ?: throw JsonUtil.missingProperty(
                    "pinnedProductSku", "pinnedProductSku", reader,
                ),
            pinnedProductCategoryName =
                pinnedProductCategoryName ?: throw JsonUtil.missingProperty(
                    "pinnedProductCategoryName", "pinnedProductCategoryName", reader,
                ),
            positionX =
                positionX ?: throw JsonUtil.missingProperty(
                    "positionX", "positionX", reader,
                ),
            positionY =
                positionY ?: throw JsonUtil.missingProperty(
                    "positionY", "positionY", reader,
                ),
            version = version,
        )
    }

    @Suppress("NullableProblems")
    override fun toJson(
        writer: JsonWriter,
        value: ProductPinResponse?,
    ) {
        // A null ProductPinResponse is refused here; writing null goes through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        // For a null name, Moshi either writes a JSON null or drops the key, depending on the
        // writer's serializeNulls setting. version behaves the same way.
        writer.name("pinnedProductName")
        optionalStringAdapter.toJson(writer, value.pinnedProductName)
        writer.name("pinnedProductSku")
        stringAdapter.toJson(writer, value.pinnedProductSku)
        writer.name("pinnedProductCategoryName")
        stringAdapter.toJson(writer, value.pinnedProductCategoryName)
        writer.name("positionX")
        doubleAdapter.toJson(writer, value.positionX)
        writer.name("positionY")
        doubleAdapter.toJson(writer, value.positionY)
        writer.name("version")
        optionalIntAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) {
            // The capacity 40 is the exact length of the result: 21 + 18 + 1.
            append("GeneratedJsonAdapter(").append("ProductPinResponse").append(')')
        }
}
