/*
 * Converts between JSON objects and ActiveFeaturesResponse by hand through Moshi's streaming
 * reader and writer. fromJson walks the object once and matches each key against the options table
 * by index. Each value goes to one of two Boolean adapters that are built once from the Moshi
 * instance. The result is built only after the loop, so that absent required keys can be detected.
 * toJson writes the six properties back in a fixed order using the same two adapters.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for ActiveFeaturesResponse; the preferredStore field may be null.
 */
class ActiveFeaturesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveFeaturesResponse>() {
    /**
     * Key position here is the index selectName returns, so each when branch in fromJson must stay
     * aligned with it; reordering or renaming a key sends its value to the wrong variable.
     */
    private val options = JsonReader.Options.of(
        "filters", "quickShop", "colorPicker", "rating", "wishlist", "preferredStore"
    )
    /**
     * Shared by all five required flags, even though it is looked up under the first flag's name.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "filters")
    /**
     * Looked up with the boxed Boolean type, so a JSON null comes back as a Kotlin null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "preferredStore")

    override fun fromJson(reader: JsonReader): ActiveFeaturesResponse {
        // Every property starts as null, so after the loop null means the key never appeared; a
        // duplicate key simply overwrites the earlier value.
        var filters: Boolean? = null
        var quickShop: Boolean? = null
        var colorPicker: Boolean? = null
        var rating: Boolean? = null
        var wishlist: Boolean? = null
        var preferredStore: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here at once with unexpectedNull,
                // unlike a key that is absent altogether, which fails after the loop with
                // missingProperty.
                0 -> filters = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("filters", "filters", reader)
                1 -> quickShop = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("quickShop", "quickShop", reader)
                2 -> colorPicker = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("colorPicker", "colorPicker", reader)
                3 -> rating = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rating", "rating", reader)
                4 -> wishlist = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("wishlist", "wishlist", reader)
                5 -> preferredStore = nullableBooleanAdapter.fromJson(reader) // Handle null gracefully
                -1 -> {
                    // Unknown keys are consumed, name and value both, so the reader stays
                    // positioned on the next key and extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required flags are checked in declaration order, so when several are missing the error
        // names the first of them; preferredStore ends up null both when it is absent and when it
        // is sent as null.
        return ActiveFeaturesResponse(
            filters = filters ?: throw Util.missingProperty("filters", "filters", reader),
            quickShop = quickShop ?: throw Util.missingProperty("quickShop", "quickShop", reader),
            colorPicker = colorPicker ?: throw Util.missingProperty("colorPicker", "colorPicker", reader),
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            wishlist = wishlist ?: throw Util.missingProperty("wishlist", "wishlist", reader),
            preferredStore = preferredStore // Can be null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActiveFeaturesResponse?) {
        // Callers that may hold a null value must wrap this adapter with nullSafe(), which handles
        // null before this method is reached.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("filters")
        booleanAdapter.toJson(writer, value_.filters)
        writer.name("quickShop")
        booleanAdapter.toJson(writer, value_.quickShop)
        writer.name("colorPicker")
        booleanAdapter.toJson(writer, value_.colorPicker)
        writer.name("rating")
        booleanAdapter.toJson(writer, value_.rating)
        writer.name("wishlist")
        booleanAdapter.toJson(writer, value_.wishlist)
        // The name is always written, but for a null preferredStore the writer's serializeNulls
        // setting decides whether the pair appears in the output.
        writer.name("preferredStore")
        nullableBooleanAdapter.toJson(writer, value_.preferredStore)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActiveFeaturesResponse)"
}
