/*
 * Converts a JSON object with five optional care entries (preservation, washing, drying,
 * bleaching, ironing) to and from ProductInstructionResponse. fromJson walks the object's names
 * and matches each against the options table by index. Every matched value goes to one shared item
 * adapter, and any key absent from the input leaves its field null. toJson writes all five names
 * in a fixed order through that same adapter.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ProductInstructionItemResponse

public class ProductInstructionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductInstructionResponse>() {
    /**
     * Index order here must match the when branches in fromJson: selectName returns 0 for
     * "preservation" up to 4 for "ironing", and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("preservation", "washing",
        "drying", "bleaching", "ironing")

    /**
     * One adapter serves all five fields because they share a type; the "preservation" argument is
     * only the field name passed with the lookup.
     */
    private val itemAdapter: JsonAdapter<ProductInstructionItemResponse> =
        moshi.adapter<ProductInstructionItemResponse>(ProductInstructionItemResponse::class.java,
        emptySet(), "preservation")

    public override fun fromJson(reader: JsonReader): ProductInstructionResponse {
        var preservation: ProductInstructionItemResponse? = null
        var washing: ProductInstructionItemResponse? = null
        var drying: ProductInstructionItemResponse? = null
        var bleaching: ProductInstructionItemResponse? = null
        var ironing: ProductInstructionItemResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a name repeats in the input, the later value overwrites the earlier one, so
                // the last occurrence wins.
                0 -> preservation = itemAdapter.fromJson(reader)
                1 -> washing = itemAdapter.fromJson(reader)
                2 -> drying = itemAdapter.fromJson(reader)
                3 -> bleaching = itemAdapter.fromJson(reader)
                4 -> ironing = itemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductInstructionResponse(
            preservation = preservation,
            washing = washing,
            drying = drying,
            bleaching = bleaching,
            ironing = ironing
        )
    }

    public override fun toJson(writer: JsonWriter, value: ProductInstructionResponse?) {
        if (value == null) {
            // Only a null top-level value is rejected; null fields inside it are handed to the
            // item adapter to write.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preservation")
        itemAdapter.toJson(writer, value.preservation)
        writer.name("washing")
        itemAdapter.toJson(writer, value.washing)
        writer.name("drying")
        itemAdapter.toJson(writer, value.drying)
        writer.name("bleaching")
        itemAdapter.toJson(writer, value.bleaching)
        writer.name("ironing")
        itemAdapter.toJson(writer, value.ironing)
        writer.endObject()
    }

    /**
     * 48 is the initial buffer capacity and equals the length of the finished label (21 + 26 + 1
     * characters).
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ProductInstructionResponse").append(')') }
}
