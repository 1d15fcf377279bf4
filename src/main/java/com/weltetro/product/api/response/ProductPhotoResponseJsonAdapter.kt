/*
 * Converts a JSON object with "sizes", "pins" and "type" keys to ProductPhotoResponse and back.
 * Unlike the other fields, sizes is required. fromJson rejects an explicit null for sizes as soon
 * as it is read. After the object ends, it also rejects input in which the key never appeared.
 * pins and type stay null when they are absent.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ProductPhotoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductPhotoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sizes", "pins", "type")

    /**
     * Here "sizes" holds a single ProductPhotoSizeResponse object, not a list.
     */
    private val sizesAdapter: JsonAdapter<ProductPhotoSizeResponse> =
        moshi.adapter<ProductPhotoSizeResponse>(ProductPhotoSizeResponse::class.java, emptySet(),
        "sizes")

    /**
     * Parameterized list type so Moshi can pick the adapter for each ProductPinResponse element.
     */
    private val pinsAdapter: JsonAdapter<List<ProductPinResponse>> =
        moshi.adapter<List<ProductPinResponse>>(Types.newParameterizedType(List::class.java,
        ProductPinResponse::class.java), emptySet(), "pins")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "type")

    public override fun fromJson(reader: JsonReader): ProductPhotoResponse {
        var sizes: ProductPhotoSizeResponse? = null
        var pins: List<ProductPinResponse>? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null sizes value throws at once; Util.unexpectedNull builds the
                // exception from the field name, JSON name and reader.
                0 -> sizes = sizesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sizes", "sizes", reader)
                // pins and type accept null and may be missing, unlike sizes.
                1 -> pins = pinsAdapter.fromJson(reader)
                2 -> type = typeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-key check below can only run after the loop, because "sizes" may appear
        // anywhere in the object; for example, {"type":"x"} passes the loop but throws from
        // Util.missingProperty.
        reader.endObject()
        return ProductPhotoResponse(
            sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
            pins = pins,
            type = type
        )
    }

    public override fun toJson(writer: JsonWriter, value: ProductPhotoResponse?) {
        // Only a null whole value throws; a null pins or type is handed to its adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizes")
        sizesAdapter.toJson(writer, value.sizes)
        writer.name("pins")
        pinsAdapter.toJson(writer, value.pins)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 42 equals the label's length: 21 + 20 + 1 characters.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ProductPhotoResponse").append(')') }
}
