/*
 * Reads and writes CoreApiPdpLowStockData as a JSON object with an "options" object and a
 * "lowStockProducts" array. Each value goes to an adapter that is taken from Moshi once, at
 * construction. fromJson accepts the two keys in any order and skips unknown ones, but it rejects
 * the object if either value is null or missing. toJson writes options first, then the list.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiPdpLowStockDataJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPdpLowStockData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("options", "lowStockProducts")
    private val optionsAdapter: JsonAdapter<CoreApiPdpLowStockOptions> =
        moshi.adapter(CoreApiPdpLowStockOptions::class.java, emptySet(), "options")
    /**
     * newParameterizedType keeps the element type, so Moshi returns a list adapter that decodes
     * each element as CoreApiLowStockProduct. An empty array is accepted.
     */
    private val lowStockProductsAdapter: JsonAdapter<List<CoreApiLowStockProduct>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CoreApiLowStockProduct::class.java),
            emptySet(),
            "lowStockProducts"
        )

    override fun fromJson(reader: JsonReader): CoreApiPdpLowStockData {
        // The trailing underscore stops this local from shadowing the options field, which the
        // loop reaches as this.options.
        var options_: CoreApiPdpLowStockOptions? = null
        var lowStockProducts: List<CoreApiLowStockProduct>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> options_ = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "options_",
                    "options", reader
                )
                1 -> lowStockProducts =
                    lowStockProductsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lowStockProducts", "lowStockProducts", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so a missing key throws here, naming both the Kotlin name and
        // the JSON name.
        return CoreApiPdpLowStockData(
            options = options_ ?: throw Util.missingProperty("options_", "options", reader),
            lowStockProducts = lowStockProducts
                ?: throw Util.missingProperty("lowStockProducts", "lowStockProducts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiPdpLowStockData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("options")
        optionsAdapter.toJson(writer, value.options)
        writer.name("lowStockProducts")
        lowStockProductsAdapter.toJson(writer, value.lowStockProducts)
        writer.endObject()
    }

    /**
     * Capacity 44 matches the result: 21 for the prefix, 22 for the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CoreApiPdpLowStockData").append(')')
    }
}
