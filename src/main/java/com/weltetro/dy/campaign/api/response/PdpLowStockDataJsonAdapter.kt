/*
 * Maps PdpLowStockData to and from a JSON object with the keys options and lowStockProducts. It
 * passes the first to a PdpLowStockOptionsResponse adapter and the second to a list adapter built
 * for LowStockProductResponse. Both keys must be present and non-null when reading. Keys may
 * arrive in either order, and unknown keys are skipped.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PdpLowStockDataJsonAdapter(moshi: Moshi) : JsonAdapter<PdpLowStockData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "options",
        "lowStockProducts"
    )
    private val optionsAdapter: JsonAdapter<PdpLowStockOptionsResponse> =
        moshi.adapter(
            PdpLowStockOptionsResponse::class.java, emptySet(), "options")
    /**
     * Types.newParameterizedType describes List<LowStockProductResponse> at runtime. This lets
     * Moshi supply a collection adapter that reads each element with the element type's adapter.
     */
    private val lowStockProductsAdapter: JsonAdapter<List<LowStockProductResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LowStockProductResponse::class.java),
            emptySet(), "lowStockProducts")

    /**
     * 37 = 21 for the prefix + 15 for PdpLowStockData + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PdpLowStockData").append(')')
    }

    override fun fromJson(reader: JsonReader): PdpLowStockData {
        // Named options_ so it does not shadow the Options field passed to selectName below. As a
        // result, error messages report the property options_ for the JSON key options.
        var options_: PdpLowStockOptionsResponse? = null
        var lowStockProducts: List<LowStockProductResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> options_ = optionsAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("options_",
                    "options", reader)
                1 -> lowStockProducts = lowStockProductsAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("lowStockProducts", "lowStockProducts", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PdpLowStockData(
            options = options_ ?: throw c_2.missingProperty("options_", "options", reader),
            lowStockProducts = lowStockProducts ?: throw c_2.missingProperty("lowStockProducts",
                "lowStockProducts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PdpLowStockData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)
        writer.name("lowStockProducts")
        lowStockProductsAdapter.toJson(writer, value_.lowStockProducts)
        writer.endObject()
    }
}
