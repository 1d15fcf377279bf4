/*
 * Converts CoreCartLowStock to and from a JSON object with the keys campaign, options and
 * products. Each value is handed to an adapter that the Moshi instance given to the constructor
 * supplies. fromJson matches each key against a prebuilt name table and stores the value in a
 * local nullable variable, so keys may come in any order. It builds the result only after the
 * object closes. campaign and products must be present and non-null, while options may be absent
 * or null; toJson writes all three keys in a fixed order.
 */
package com.prirovan.core.data

import com.prirovan.core.data.CoreCampaign as Campaign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil

class CoreCartLowStockJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoreCartLowStock>() {

    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches 0, 1 and 2 below; reordering one without the other sends values into the wrong
     * fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("campaign", "options", "products")

    private val campaignAdapter: JsonAdapter<Campaign?> =
            moshi.adapter(Campaign::class.java, emptySet(), "campaign")

    private val nullableCartLowStockOptionsAdapter: JsonAdapter<CoreCartLowStockOptions?> =
            moshi.adapter(CoreCartLowStockOptions::class.java, emptySet(), "options")

    private val listOfcoreLowStockProductAdapter: JsonAdapter<List<CoreLowStockProduct>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CoreLowStockProduct::class.java), emptySet(), "products")

    override fun fromJson(reader: JsonReader): CoreCartLowStock {
        reader.beginObject()

        var campaign: Campaign? = null
        var options: CoreCartLowStockOptions? = null
        var products: List<CoreLowStockProduct>? = null

        while (reader.hasNext()) {
            // selectName returns the index of the matched name in the table, or -1 for a key that
            // is not listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for campaign throws at once, which is different from a
                // missing key; the missing case is caught when the result is built.
                0 -> campaign = campaignAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("campaign", "campaign", reader)
                // No null check here, so options ends up null both when the key is absent and when
                // its value is JSON null.
                1 -> options = nullableCartLowStockOptionsAdapter.fromJson(reader)
                2 -> products = listOfcoreLowStockProductAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("products", "products", reader)
                else -> {
                }
            }
        }

        reader.endObject()

        // Required values are checked only now; for example {"campaign":{...}} with no products
        // key passes the loop and then throws missingProperty for products here.
        val result = CoreCartLowStock(
                campaign = campaign ?: throw JsonUtil.missingProperty("campaign", "campaign", reader),
                options = options,
                products = products ?: throw JsonUtil.missingProperty("products", "products", reader)
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value_: CoreCartLowStock?) {
        if (value_ == null) {
            // This adapter never writes null itself, so callers needing null output must wrap it
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("campaign")
        campaignAdapter.toJson(writer, value_.campaign)
        writer.name("options")
        nullableCartLowStockOptionsAdapter.toJson(writer, value_.options)
        writer.name("products")
        listOfcoreLowStockProductAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 38 is the exact length of the text built: 21 for
        // "GeneratedJsonAdapter(", 16 for the class name and 1 for ")".
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(").append("CoreCartLowStock").append(')')
        return sb.toString()
    }
}
