/*
 * Reads and writes the JSON object that holds low-stock options and a product list, handing each
 * value to the adapter Moshi resolves for its type. fromJson collects both fields in one pass and
 * skips unknown keys, and it checks that both are present only after endObject. toJson always
 * writes the two keys in the same order, options first.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiCartLowStockDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiCartLowStockData>() {
    /**
     * selectName returns the index of the matched name here, and that index picks the branch in
     * fromJson, so reordering this list means reordering the when cases.
     */
    private val jsonOptions = JsonReader.Options.of("options", "lowStockProducts")

    private val optionsAdapter = moshi.adapter<CoreApiCartLowStockOptions>(
        CoreApiCartLowStockOptions::class.java,
        emptySet(),
        "options",
    )

    /**
     * A parameterized List type is passed so that every element of the array is read with the
     * CoreApiLowStockProduct adapter.
     */
    private val lowStockProductsAdapter = moshi.adapter<List<CoreApiLowStockProduct>>(
        Types.newParameterizedType(List::class.java, CoreApiLowStockProduct::class.java),
        emptySet(),
        "lowStockProducts",
    )

    override fun fromJson(reader: JsonReader): CoreApiCartLowStockData {
        var optionsField: CoreApiCartLowStockOptions? = null
        var lowStockProductsField: List<CoreApiLowStockProduct>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(jsonOptions)) {
                // A key present with a JSON null fails at once instead of being stored. A key that
                // appears twice keeps its last value.
                0 -> optionsField = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
                1 -> lowStockProductsField = lowStockProductsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lowStockProducts", "lowStockProducts", reader)
                -1 -> {
                    // The unknown name and its value are both consumed, for example a stray
                    // "extra": 1, so the loop stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is only detected here, after the whole object is read: {"options":{}} with no
        // list throws missingProperty for lowStockProducts.
        return CoreApiCartLowStockData(
            options = optionsField ?: throw Util.missingProperty("options_", "options", reader),
            lowStockProducts = lowStockProductsField ?: throw Util.missingProperty("lowStockProducts", "lowStockProducts", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiCartLowStockData?) {
        // Null input is refused because this adapter has no JSON form for it.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)
        writer.name("lowStockProducts")
        lowStockProductsAdapter.toJson(writer, value_.lowStockProducts)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiCartLowStockData)"
}
