/*
 * Reads and writes the wrapper object whose single "instructions" key holds a
 * ProductInstructionResponse, passing that nested value to the adapter Moshi supplies for that
 * type. Other keys in the input are skipped, and a missing key leaves instructions null.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ProductInstructionsResponse

public class ProductInstructionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductInstructionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("instructions")

    /**
     * The nested adapter is resolved through moshi, so whatever adapter that Moshi instance holds
     * for ProductInstructionResponse does the inner parsing and writing.
     */
    private val instructionsAdapter: JsonAdapter<ProductInstructionResponse> =
        moshi.adapter<ProductInstructionResponse>(ProductInstructionResponse::class.java,
        emptySet(), "instructions")

    public override fun fromJson(reader: JsonReader): ProductInstructionsResponse {
        var instructions: ProductInstructionResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName returns 0 only for "instructions"; a repeated key replaces the
                // earlier value.
                0 -> instructions = instructionsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductInstructionsResponse(
            instructions = instructions
        )
    }

    public override fun toJson(writer: JsonWriter, value: ProductInstructionsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instructions")
        // The key is always written, even when instructions is null.
        instructionsAdapter.toJson(writer, value.instructions)
        writer.endObject()
    }

    /**
     * 49 matches the label's length: 21 + 27 + 1 characters.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ProductInstructionsResponse").append(')') }
}
