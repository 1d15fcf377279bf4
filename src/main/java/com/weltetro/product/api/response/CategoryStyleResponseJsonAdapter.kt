/*
 * Converts a CategoryStyleResponse to and from a JSON object holding two string keys, "light" and
 * "dark". A single string adapter, fetched once from Moshi, decodes and encodes both values. Both
 * keys are required: a null value throws as soon as it is read, while an absent key throws only
 * after the whole object has been consumed. Unknown keys are skipped, and the output always lists
 * light before dark.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CategoryStyleResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CategoryStyleResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

    /**
     * Shared by both keys, because they have the same String type and no qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "light")

    public override fun fromJson(reader: JsonReader): CategoryStyleResponse {
        return reader.let { reader ->
            var light: String? = null
            var dark: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> light = stringAdapter.fromJson(reader) ?:
                            throw c_2.unexpectedNull("light", "light", reader)
                    1 -> dark = stringAdapter.fromJson(reader) ?:
                            throw c_2.unexpectedNull("dark", "dark", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Skipping the value as well as the name leaves the reader at the next
                        // key, even when the ignored value is a nested object or array.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // An input such as {"light":"#fff"} reaches this point with dark still null and fails
            // here.
            CategoryStyleResponse(
                    light = light ?: throw c_2.missingProperty("light", "light", reader),
                    dark = dark ?: throw c_2.missingProperty("dark", "dark", reader)
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CategoryStyleResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value_.light)
        writer.name("dark")
        stringAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }

    /**
     * The capacity 43 equals 21 + 21 + 1 characters.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CategoryStyleResponse").append(')')
    }
}
