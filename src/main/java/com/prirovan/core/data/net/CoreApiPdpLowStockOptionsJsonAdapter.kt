/*
 * Converts CoreApiPdpLowStockOptions to and from a JSON object with four optional keys. Unlike the
 * other adapters here, fromJson never throws for a missing or null field: each local starts as
 * null and stays null unless its key appears. Unknown keys are skipped. toJson writes all four
 * names in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiPdpLowStockOptionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiPdpLowStockOptions>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "displayLowStockBar",
        "textLastTerms",
        "textColor",
        "progressbarColor"
    )
    /**
     * javaObjectType asks for the boxed java.lang.Boolean instead of the primitive, so a JSON null
     * can decode to null.
     */
    private val displayLowStockBarAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "displayLowStockBar")
    /**
     * One nullable string adapter serves all three string keys. The "textLastTerms" argument only
     * labels the lookup and does not limit which keys the adapter reads.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "textLastTerms")

    override fun fromJson(reader: JsonReader): CoreApiPdpLowStockOptions {
        var displayLowStockBar: Boolean? = null
        var textLastTerms: String? = null
        var textColor: String? = null
        var progressbarColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is repeated in the input overwrites the earlier value.
                0 -> displayLowStockBar = displayLowStockBarAdapter.fromJson(reader)
                1 -> textLastTerms = nullableStringAdapter.fromJson(reader)
                2 -> textColor = nullableStringAdapter.fromJson(reader)
                3 -> progressbarColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiPdpLowStockOptions(
            displayLowStockBar = displayLowStockBar,
            textLastTerms = textLastTerms,
            textColor = textColor,
            progressbarColor = progressbarColor
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiPdpLowStockOptions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether a null field is written as null or left out depends on the writer's
        // serializeNulls setting.
        writer.name("displayLowStockBar")
        displayLowStockBarAdapter.toJson(writer, value.displayLowStockBar)
        writer.name("textLastTerms")
        nullableStringAdapter.toJson(writer, value.textLastTerms)
        writer.name("textColor")
        nullableStringAdapter.toJson(writer, value.textColor)
        writer.name("progressbarColor")
        nullableStringAdapter.toJson(writer, value.progressbarColor)
        writer.endObject()
    }

    /**
     * Capacity 47 = 21 for the prefix + 25 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CoreApiPdpLowStockOptions").append(')')
    }
}
