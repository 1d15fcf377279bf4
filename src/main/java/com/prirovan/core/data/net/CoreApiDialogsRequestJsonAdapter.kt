/*
 * Reads and writes a CoreApiDialogsRequest as a JSON object with a single required key, context,
 * whose value is parsed and written by the adapter Moshi supplies for CoreApiDialogsContext.
 * Unknown keys are skipped. An explicit null fails at once, while an absent key is only detected
 * after the whole object has been consumed.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiDialogsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDialogsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("context")

    private val contextAdapter: JsonAdapter<CoreApiDialogsContext> = moshi.adapter(CoreApiDialogsContext::class.java, emptySet(), "context")

    override fun fromJson(reader: JsonReader): CoreApiDialogsRequest {
        reader.beginObject()
        var context: CoreApiDialogsContext? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If context appears twice, the later value overwrites the earlier one.
                    context = contextAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("context", "context", reader)
                }
            }
        }
        reader.endObject()

        // Example: {"other":1} leaves context null, so missingProperty throws instead of building
        // the request.
        return CoreApiDialogsRequest(
            context = context ?: throw JsonErrors.missingProperty("context", "context", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiDialogsRequest?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("context")
        contextAdapter.toJson(writer, value_.context)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        // Capacity 43 is the exact length of the result: 21 for the prefix, 21 for the class name
        // and 1 for the closing paren.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("CoreApiDialogsRequest")
            append(')')
        }
    }
}
