/*
 * Reads and writes CoreApiGoogleResult, an object with a string status and a list of
 * CoreApiGoogleAddress under results. fromJson fills two nullable locals in whatever order the
 * keys arrive, and builds the result only after endObject. Because of this, both keys are
 * mandatory and neither may be JSON null. toJson writes the two keys through the same adapters
 * that reading uses.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

public class CoreApiGoogleResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<CoreApiGoogleResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "results")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "status")

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose
     * to erasure. As a result, each element is decoded by whatever adapter Moshi resolves for
     * CoreApiGoogleAddress.
     */
    private val addressListAdapter: JsonAdapter<List<CoreApiGoogleAddress>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiGoogleAddress::class.java),
            emptySet(), "results")

    override fun fromJson(reader: JsonReader): CoreApiGoogleResult {
        reader.beginObject()
        var status: String? = null
        var results: List<CoreApiGoogleAddress>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw JsonErrors.unexpectedNull("status", "status", reader)
                    }
                    continue
                }
                1 -> {
                    // An empty array passes this check and yields an empty list; only a null list
                    // is rejected.
                    results = addressListAdapter.fromJson(reader)
                    if (results == null) {
                        throw JsonErrors.unexpectedNull("results", "results", reader)
                    }
                    continue
                }
            }
        }
        reader.endObject()
        return CoreApiGoogleResult(
            status = status ?: throw JsonErrors.missingProperty("status", "status", reader),
            results = results ?: throw JsonErrors.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiGoogleResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are always written as status then results, whatever order they were read in.
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("results")
        addressListAdapter.toJson(writer, value.results)
        writer.endObject()
    }

    /**
     * 41 = 21 characters for the prefix + 19 for "CoreApiGoogleResult" + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CoreApiGoogleResult").append(')')
        }
}
