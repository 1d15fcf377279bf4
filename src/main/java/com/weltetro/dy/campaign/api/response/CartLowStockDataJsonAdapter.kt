/*
 * Converts CartLowStockData to and from a JSON object with the required keys options and
 * lowStockProducts, each handled by an adapter from Moshi. Unknown keys are skipped. A null or
 * missing value for either key throws JsonDataException through unexpectedNull or missingProperty.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as AdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CartLowStockDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartLowStockData>() {

    /**
     * The field has the same name as the options JSON key, so inside fromJson the local variable
     * of that name hides it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "options",
        "lowStockProducts",
    )

    private val optionsAdapter: JsonAdapter<CartLowStockOptionsResponse> = moshi.adapter(
        CartLowStockOptionsResponse::class.java,
        emptySet(),
        "options",
    )

    /**
     * Built with a parameterized type, so that each element is decoded as LowStockProductResponse
     * instead of losing its type.
     */
    private val lowStockProductsAdapter:
        JsonAdapter<List<LowStockProductResponse>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            LowStockProductResponse::class.java,
        ),
        emptySet(),
        "lowStockProducts",
    )

    override fun fromJson(reader: JsonReader): CartLowStockData {
        reader.beginObject()

        var options: CartLowStockOptionsResponse? = null
        var lowStockProducts: List<LowStockProductResponse>? = null

        while (reader.hasNext()) {
            // this.options is required because the local options, a CartLowStockOptionsResponse?,
            // hides the field; without the qualifier, selectName would get the wrong type and the
            // code would not compile.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null fails at once; a missing key is reported after the loop.
                0 -> options = this.optionsAdapter.fromJson(reader)
                    ?: throw AdapterUtils.unexpectedNull("options_", "options", reader)

                1 -> lowStockProducts = this.lowStockProductsAdapter.fromJson(reader)
                    ?: throw AdapterUtils.unexpectedNull("lowStockProducts", "lowStockProducts", reader)
            }
        }

        reader.endObject()

        // These checks run after endObject, so they catch only keys that never appeared.
        if (options == null) throw AdapterUtils.missingProperty("options_", "options", reader)
        if (lowStockProducts == null) throw AdapterUtils.missingProperty(
            "lowStockProducts",
            "lowStockProducts",
            reader,
        )

        return CartLowStockData(
            options = options,
            lowStockProducts = lowStockProducts,
        )
    }

    override fun toJson(writer: JsonWriter, value: CartLowStockData?) {
        // Null input is rejected; wrap with nullSafe to allow writing null.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )

        writer.beginObject()
        writer.name("options")
        this.optionsAdapter.toJson(writer, value.options)
        writer.name("lowStockProducts")
        this.lowStockProductsAdapter.toJson(writer, value.lowStockProducts)
        writer.endObject()
    }

    /**
     * 38 = 21 for the prefix + 16 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
            .append("CartLowStockData")
            .append(')')
    }
}
