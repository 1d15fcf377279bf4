/*
 * Reads and writes DashboardDiscountStickerResponse as a flat JSON object of three string keys,
 * all through one shared String adapter. fromJson ignores unknown keys and leaves absent ones
 * null. toJson always writes all three names in the order text, color, backgroundColor.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardDiscountStickerResponseJsonAdapter(moshi: Moshi)
    : JsonAdapter<DashboardDiscountStickerResponse>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, and the when branches below rely on
     * those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "color", "backgroundColor")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The capacity is the exact length: 21 prefix characters, 32 for the type name and 1 closing
     * parenthesis make 54.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("DashboardDiscountStickerResponse").append(')')
    }

    /**
     * For {"text":"-20%","extra":1}, the result has text "-20%" and null color and
     * backgroundColor, and the extra key is dropped.
     */
    override fun fromJson(reader: JsonReader): DashboardDiscountStickerResponse {
        reader.beginObject()
        var text: String? = null
        var color: String? = null
        var backgroundColor: String? = null
        while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        0 -> {
                            text = stringAdapter.fromJson(reader)
                        }
                        1 -> {
                            color = stringAdapter.fromJson(reader)
                        }
                        2 -> {
                            backgroundColor = stringAdapter.fromJson(reader)
                        }
                        -1 -> {
                            // An unknown key is returned as -1 unconsumed, so both its name and
                            // its value must be skipped before the next key is read.
                            reader.skipName()
                            reader.skipValue()
                        }
                    }
                }
        reader.endObject()
        return DashboardDiscountStickerResponse(
                text, color, backgroundColor)
    }

    override fun toJson(writer: JsonWriter,
            value_: DashboardDiscountStickerResponse?) {
        // A null input is rejected. Wrap this adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
