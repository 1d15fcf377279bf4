/*
 * Converts CorePdpLowStock to and from a JSON object with campaign, options and products fields
 * through Moshi, using per-field adapters obtained once at construction. Reading turns the
 * products array of CoreLowStockProduct into a map from productId to isLowStock, and writing
 * rebuilds a list from that map, so the JSON shape and the in-memory shape differ. campaign and
 * products are required, and options may be absent or null.
 */
package com.prirovan.core.data

import com.prirovan.core.data.CoreCampaign as Campaign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CorePdpLowStockJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CorePdpLowStock>() {

    /**
     * selectName returns the index in this order: 0 campaign, 1 options, 2 products, or -1 for any
     * other name.
     */
    private val optionNames: JsonReader.Options = JsonReader.Options.of("campaign", "options", "products")

    private val campaignAdapter: JsonAdapter<Campaign> = moshi.adapter(Campaign::class.java, emptySet(), "campaign")
    private val optionsAdapter: JsonAdapter<CorePdpLowStockOptions> = moshi.adapter(
        CorePdpLowStockOptions::class.java,
        emptySet(),
        "options"
    )
    private val productsAdapter: JsonAdapter<List<CoreLowStockProduct>> = moshi.adapter<List<CoreLowStockProduct>>(
        Types.newParameterizedType(List::class.java, CoreLowStockProduct::class.java),
        emptySet(),
        "products"
    )

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("CorePdpLowStock").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CorePdpLowStock {
        var campaign: Campaign? = null
        var options: CorePdpLowStockOptions? = null
        var products: List<CoreLowStockProduct>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(optionNames)) {
                // An explicit null for campaign or products throws immediately, while options
                // accepts null.
                0 -> campaign = campaignAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "campaign", "campaign", reader
                )
                1 -> options = optionsAdapter.fromJson(reader)
                2 -> products = productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "products", "products", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing campaign or products throws only after the whole object has been read.
        // associateTo fills a LinkedHashMap in array order, and a repeated productId keeps its
        // last value: [{A,true},{A,false}] yields {A=false}.
        return CorePdpLowStock(
            campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader),
            options = options,
            products = (products ?: throw Util.missingProperty("products", "products", reader))
                .associateTo(LinkedHashMap()) { it.productId to it.isLowStock },
            )
    }

    override fun toJson(writer: JsonWriter, value: CorePdpLowStock?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaign")
        campaignAdapter.toJson(writer, value.campaign)
        writer.name("options")
        optionsAdapter.toJson(writer, value.options)
        writer.name("products")
        // Each map entry becomes one CoreLowStockProduct, in the map's iteration order.
        productsAdapter.toJson(writer, value.products.map { CoreLowStockProduct(it.key, it.value) })
        writer.endObject()
    }
}
