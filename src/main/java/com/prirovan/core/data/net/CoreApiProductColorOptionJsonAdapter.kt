/*
 * Reads and writes CoreApiProductColorOption as a JSON object with the keys productId, sku and
 * color. The color value goes to whatever adapter the Moshi instance supplies for
 * CoreApiProductColor. fromJson collects the three values in any key order and skips unknown keys.
 * It builds the object only once every key has been seen with a non-null value. toJson emits the
 * keys in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiProductColorOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductColorOption>() {

    /**
     * Index order here is the contract with the when in fromJson: productId is 0, sku is 1 and
     * color is 2, while unmatched keys give -1.
     */
    private val options = JsonReader.Options.of("productId", "sku", "color")
    private val productIdAdapter = moshi.adapter<Long>(
        Long::class.java, emptySet(), "productId"
    )
    private val skuAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "sku"
    )
    /**
     * Resolved once, when this adapter is built, from the same Moshi instance, so that instance
     * decides how color values are read and written.
     */
    private val colorAdapter = moshi.adapter<CoreApiProductColor>(
        CoreApiProductColor::class.java, emptySet(), "color"
    )

    override fun fromJson(reader: JsonReader): CoreApiProductColorOption {
        var productId: Long? = null
        var sku: String? = null
        var color: CoreApiProductColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the three keys is rejected during the loop, so the
                    // checks after endObject only catch keys that never appeared.
                    productId = productIdAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader)
                    }
                }
                1 -> {
                    sku = skuAdapter.fromJson(reader)
                    if (sku == null) {
                        throw Util.unexpectedNull("sku", "sku", reader)
                    }
                }
                2 -> {
                    color = colorAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"productId": 7, "sku": "x"} passes the first two checks and then throws a
        // missing-property error for color.
        if (productId == null) {
            throw Util.missingProperty("productId", "productId", reader)
        }
        if (sku == null) {
            throw Util.missingProperty("sku", "sku", reader)
        }
        if (color == null) {
            throw Util.missingProperty("color", "color", reader)
        }
        return CoreApiProductColorOption(productId, sku, color)
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductColorOption?) {
        // Only non-null values are accepted; callers writing an option that may be null must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        productIdAdapter.toJson(writer, value.productId)
        writer.name("sku")
        skuAdapter.toJson(writer, value.sku)
        writer.name("color")
        colorAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiProductColorOption)"
    }
}
