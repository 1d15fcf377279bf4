/*
 * Converts a BestsellersResponse to and from a JSON object with two keys: "data" holds a list of
 * PaginatedShopProductResponse and "meta" holds a BestsellersMetaResponse. The nested values go to
 * adapters that are fetched from the Moshi instance once, at construction, and reused on every
 * call. When reading, keys may come in any order and unknown keys are ignored, but both keys must
 * be present and non-null. When writing, the output always puts data before meta.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class BestsellersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BestsellersResponse>() {
    /**
     * The index order here is what fromJson's when branches match: 0 is "data" and 1 is "meta".
     * Reordering the names without changing the branches would swap the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val dataAdapter: JsonAdapter<List<PaginatedShopProductResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PaginatedShopProductResponse::class.java), emptySet(), "data")

    private val metaAdapter: JsonAdapter<BestsellersMetaResponse> =
        moshi.adapter(BestsellersMetaResponse::class.java, emptySet(), "meta")

    public override fun fromJson(reader: JsonReader): BestsellersResponse {
        return reader.let { reader ->
            var data: List<PaginatedShopProductResponse>? = null
            var meta: BestsellersMetaResponse? = null

            reader.beginObject()
            // If a key appears twice, the last value wins, because each match simply overwrites
            // the local variable.
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> data = dataAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("data_",
                            "data", reader)
                    1 -> meta = metaAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("meta",
                            "meta", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // skipValue discards the whole value, including any nested arrays or
                        // objects, so the loop picks up at the next key.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            BestsellersResponse(
                    data = data ?: throw c_2.missingProperty("data_", "data", reader),
                    meta = meta ?: throw c_2.missingProperty("meta", "meta", reader)
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: BestsellersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of "GeneratedJsonAdapter(BestsellersResponse)": 21 + 19
     * + 1.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BestsellersResponse").append(')')
    }
}
