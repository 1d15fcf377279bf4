/*
 * Converts a CategoryActiveFeaturesResponse to and from a JSON object with the keys "categoryId",
 * "categoryName" and "activeFeatures". Each field gets its own adapter, fetched from Moshi at
 * construction. fromJson walks the object and stores each field in a nullable local, then builds
 * the data class once the closing brace has been consumed. categoryId and activeFeatures must be
 * present and non-null, while categoryName may be missing or null and then stays null. toJson
 * writes all three keys in a fixed order, whatever order they arrived in.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CategoryActiveFeaturesResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CategoryActiveFeaturesResponse>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("categoryId", "categoryName", "activeFeatures")

    /**
     * The primitive long type is requested because categoryId is a non-null Long. Whether the key
     * was seen is still tracked through the nullable local below.
     */
    private val categoryIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "categoryId")

    private val categoryNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "categoryName")

    private val activeFeaturesAdapter: JsonAdapter<ActiveFeaturesResponse> =
            moshi.adapter(ActiveFeaturesResponse::class.java, emptySet(), "activeFeatures")

    public override fun fromJson(reader: JsonReader): CategoryActiveFeaturesResponse {
        return reader.let { reader ->
            var categoryId: Long? = null
            var categoryName: String? = null
            var activeFeatures: ActiveFeaturesResponse? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> categoryId = categoryIdAdapter.fromJson(reader) ?:
                            throw c_2.unexpectedNull("categoryId", "categoryId", reader)
                    // There is no null check here, so an explicit JSON null and an absent key both
                    // leave categoryName null.
                    1 -> categoryName = categoryNameAdapter.fromJson(reader)
                    2 -> activeFeatures = activeFeaturesAdapter.fromJson(reader) ?:
                            throw c_2.unexpectedNull("activeFeatures", "activeFeatures", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // The object is built only after endObject, so a missing required key is reported only
            // once the whole object has been read. For example, {"categoryName":"Tools"} fails on
            // categoryId.
            CategoryActiveFeaturesResponse(
                    categoryId = categoryId ?:
                    throw c_2.missingProperty("categoryId", "categoryId", reader),
                    categoryName = categoryName,
                    activeFeatures = activeFeatures ?:
                    throw c_2.missingProperty("activeFeatures", "activeFeatures", reader)
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CategoryActiveFeaturesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryId")
        categoryIdAdapter.toJson(writer, value_.categoryId)
        writer.name("categoryName")
        categoryNameAdapter.toJson(writer, value_.categoryName)
        writer.name("activeFeatures")
        activeFeaturesAdapter.toJson(writer, value_.activeFeatures)
        writer.endObject()
    }

    /**
     * The capacity 52 equals 21 + 30 + 1, the length of the string built below.
     */
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CategoryActiveFeaturesResponse").append(')')
    }
}
