/*
 * Reads and writes CoreApiDialogsWarmupRequest as a JSON object with a single "contexts" key that
 * holds an array of strings. fromJson skips unknown keys and throws if "contexts" is null or
 * absent. toJson writes the list through the same adapter it reads with.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiDialogsWarmupRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDialogsWarmupRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contexts")

    /**
     * The adapter is built from the parameterized type List<String>, so Moshi's String adapter
     * converts the elements.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "contexts")

    override fun toString(): String = "GeneratedJsonAdapter(${"CoreApiDialogsWarmupRequest"})"

    override fun fromJson(reader: JsonReader): CoreApiDialogsWarmupRequest {
        var contexts: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contexts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contexts", "contexts", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted and gives an empty list. Only a missing key fails here.
        return CoreApiDialogsWarmupRequest(
                contexts = contexts ?: throw Util.missingProperty("contexts", "contexts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiDialogsWarmupRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contexts")
        listOfStringAdapter.toJson(writer, value_.contexts)
        writer.endObject()
    }
}
