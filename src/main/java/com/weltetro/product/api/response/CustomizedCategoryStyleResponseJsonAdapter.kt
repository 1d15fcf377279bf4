/*
 * Maps CustomizedCategoryStyleResponse to and from a JSON object with the keys light and dark,
 * using one shared String adapter. Both fields are optional: fromJson never demands either key,
 * and toJson always names both.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CustomizedCategoryStyleResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomizedCategoryStyleResponse>() {

    private val options = JsonReader.Options.of("light", "dark")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "light")

    override fun fromJson(reader: JsonReader): CustomizedCategoryStyleResponse {
        var light: String? = null
        var dark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here. An absent key, or a null returned by the adapter,
                // leaves the field null, so {} yields both values null.
                0 -> light = stringAdapter.fromJson(reader)
                1 -> dark = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomizedCategoryStyleResponse(
            light = light,
            dark = dark,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomizedCategoryStyleResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("light")
        // A null light is still passed to the adapter. How it appears in the output is left to
        // stringAdapter and the writer's settings.
        stringAdapter.toJson(writer, value_.light)
        writer.name("dark")
        stringAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("CustomizedCategoryStyleResponse").append(')') }
}
