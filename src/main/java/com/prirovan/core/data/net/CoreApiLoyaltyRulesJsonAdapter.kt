/*
 * Reads and writes CoreApiLoyaltyRules as a JSON object whose only used key is content, which must
 * be present and non-null; any other key is skipped on read.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as AnalyticsViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiLoyaltyRulesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiLoyaltyRules>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "content")

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiLoyaltyRules)"

    override fun fromJson(reader: JsonReader): CoreApiLoyaltyRules {
        reader.beginObject()
        var content: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"content":null} fails here at once, while {} gets through the loop and fails at
                // construction with missingProperty.
                0 -> content = stringAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("content", "content", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiLoyaltyRules(
            content = content ?: throw AnalyticsViewModel.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiLoyaltyRules?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("content")
        // The output is always a one-key object, so any extra keys skipped on read are not carried
        // into it.
        stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
