/*
 * Converts CoreReviewsTopRating to and from a JSON object whose keys type, category and message
 * are all required and non-null. category and message share one String adapter, while type goes
 * through the adapter resolved for TopRatingType in both directions. Values are collected into
 * locals while the object is read and checked for absence only after its closing brace.
 */
package com.prirovan.core.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.weltetro.product.reviews.presentation.model.CoreReviewsTopRating
import unnamed.TopRatingType

class CoreReviewsTopRatingJsonAdapter(moshi: Moshi) : JsonAdapter<CoreReviewsTopRating>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "category", "message")

    private val typeAdapter: JsonAdapter<TopRatingType> =
        moshi.adapter(TopRatingType::class.java, emptySet(), "type")

    /**
     * Used for both category and message, though resolved under the name "category".
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "category")

    override fun fromJson(reader: JsonReader): CoreReviewsTopRating {
        var type: TopRatingType? = null
        var category: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key outside the three names gives -1, and its name and value are both skipped; a
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Type values are decoded by whatever adapter Moshi supplies for
                // TopRatingType. A JSON null fails here.
                0 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                // An explicit JSON null for category or message fails here rather than at the end
                // of the object.
                1 -> category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)
                2 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        // Absent keys are checked in the order type, category, message, so an object with only
        // "message" reports type as missing.
        return CoreReviewsTopRating(
            type
                ?: throw Util.missingProperty("type", "type", reader),
            category
                ?: throw Util.missingProperty("category", "category", reader),
            message
                ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    /**
     * Keys are written in the fixed order type, category, message, whatever order they were read
     * in.
     */
    override fun toJson(writer: JsonWriter, value: CoreReviewsTopRating?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 42 is 21 for the prefix, 20 for the type name and 1 for the parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("CoreReviewsTopRating")
            append(')')
        }
    }
}
