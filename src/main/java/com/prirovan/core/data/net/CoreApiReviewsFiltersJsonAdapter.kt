/*
 * Converts the reviews filter block between JSON and CoreApiReviewsFilters. It has four list
 * fields, and all four are required. fromJson reads the object once, matches each key to its
 * position in options and parses the value with one of two list adapters. Only after the object
 * closes does it check that every field was seen, and then it builds the value. toJson writes the
 * four keys in a fixed order, using the same adapters, which are built once from the given Moshi
 * and reused on every call.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiReviewsFiltersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiReviewsFilters>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sizes", "colors", "grades",
        "properties")

    /**
     * One adapter serves sizes, grades and properties, because all three are lists of
     * CoreApiReviewsBaseFilter; only colors needs the color-filter element type.
     */
    private val sizesAdapter: JsonAdapter<List<CoreApiReviewsBaseFilter>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiReviewsBaseFilter::class.java), emptySet(), "sizes")

    private val colorsAdapter: JsonAdapter<List<CoreApiReviewsColorFilter>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiReviewsColorFilter::class.java), emptySet(), "colors")

    override fun fromJson(reader: JsonReader): CoreApiReviewsFilters {
        var sizes: List<CoreApiReviewsBaseFilter>? = null
        var colors: List<CoreApiReviewsColorFilter>? = null
        var grades: List<CoreApiReviewsBaseFilter>? = null
        var properties: List<CoreApiReviewsBaseFilter>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 to 3 mean sizes, colors, grades
            // and properties, and reordering options would send values to the wrong field; an
            // unlisted key gives -1, and a repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                // A JSON null throws unexpectedNull here at once, while an absent key is caught
                // only by the missing-property checks after the loop.
                0 -> sizes = this.sizesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sizes", "sizes", reader)

                1 -> colors = this.colorsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("colors", "colors", reader)

                2 -> grades = this.sizesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("grades", "grades", reader)

                3 -> properties = this.sizesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("properties", "properties", reader)

                -1 -> {
                    // The name and its whole value, even a nested object, are skipped, so unlisted
                    // keys are ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in field order, so an object lacking both sizes and grades reports only
        // sizes.
        if (sizes == null) {
            throw Util.missingProperty("sizes", "sizes", reader)
        } else if (colors == null) {
            throw Util.missingProperty("colors", "colors", reader)
        } else if (grades == null) {
            throw Util.missingProperty("grades", "grades", reader)
        } else if (properties == null) {
            throw Util.missingProperty("properties", "properties", reader)
        } else {
            return CoreApiReviewsFilters(sizes, colors, grades, properties)
        }
    }

    override fun toJson(writer: JsonWriter, value: CoreApiReviewsFilters?) {
        // Callers that may hold null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizes")
        this.sizesAdapter.toJson(writer, value.sizes)
        writer.name("colors")
        this.colorsAdapter.toJson(writer, value.colors)
        writer.name("grades")
        this.sizesAdapter.toJson(writer, value.grades)
        writer.name("properties")
        this.sizesAdapter.toJson(writer, value.properties)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 43 is the exact output length: 21 characters for "GeneratedJsonAdapter(",
        // 21 for the class name and 1 for the closing parenthesis.
        val out = StringBuilder(43)
        return out.append("GeneratedJsonAdapter(").append("CoreApiReviewsFilters")
            .append(')').toString()
    }
}
