/*
 * Converts CoreApiOrderPaymentResponseAmbiguity to and from a JSON object whose only recognised
 * key is lpp_newpayu_blikoneclick, which maps to the ambiguity property. The nested object is
 * handed to the CoreApiOrderPaymentAmbiguity adapter obtained from Moshi. All other keys are
 * skipped, and an absent key yields null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiOrderPaymentResponseAmbiguityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiOrderPaymentResponseAmbiguity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lpp_newpayu_blikoneclick")

    private val ambiguityAdapter: JsonAdapter<CoreApiOrderPaymentAmbiguity> =
        moshi.adapter(CoreApiOrderPaymentAmbiguity::class.java, emptySet(), "ambiguity")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("CoreApiOrderPaymentResponseAmbiguity").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiOrderPaymentResponseAmbiguity {
        var _ambiguity: CoreApiOrderPaymentAmbiguity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so an explicit null stores null just as a missing key
                // does.
                0 -> _ambiguity = ambiguityAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiOrderPaymentResponseAmbiguity(
            ambiguity = _ambiguity
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiOrderPaymentResponseAmbiguity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The value is written under the JSON key, not the property name, so the output reads back
        // through the same option.
        writer.name("lpp_newpayu_blikoneclick")
        ambiguityAdapter.toJson(writer, value.ambiguity)
        writer.endObject()
    }
}
