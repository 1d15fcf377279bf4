/*
 * Converts a CategoryFiltersCountResponse to and from a JSON object whose only recognised key is
 * "filters". The nested object is handed to the adapter that Moshi supplies for
 * CategoryFiltersCountFiltersResponse. Reading skips every other key and fails if "filters" is
 * absent or null; for example, {"other":1} throws the missing-property error after the object
 * closes. Writing emits just the one key.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CategoryFiltersCountResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CategoryFiltersCountResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("filters")

    private val filtersAdapter: JsonAdapter<CategoryFiltersCountFiltersResponse> =
            moshi.adapter(CategoryFiltersCountFiltersResponse::class.java, emptySet(), "filters")

    public override fun fromJson(reader: JsonReader): CategoryFiltersCountResponse {
        return reader.let { reader ->
            var filters: CategoryFiltersCountFiltersResponse? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // Any failure inside the nested object, such as a missing price_to, comes
                    // straight through from the delegate adapter, since nothing here catches it.
                    0 -> filters = filtersAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                            "filters", "filters", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // If the input repeats "filters", the last occurrence is the one kept.
            CategoryFiltersCountResponse(
                    filters = filters ?: throw c_2.missingProperty("filters", "filters", reader)
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CategoryFiltersCountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filters")
        filtersAdapter.toJson(writer, value_.filters)
        writer.endObject()
    }

    /**
     * The capacity 50 matches the 50 characters of the resulting string: 21 + 28 + 1.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CategoryFiltersCountResponse").append(')')
    }
}
