/*
 * Converts a LppNewPayUBlikOneClickTokenBankRefResponse to and from a JSON object with two
 * required strings, label and key. One shared string adapter reads and writes both. Reading skips
 * unknown keys and fails on a null value as soon as it is read, or on an absent key after the
 * object ends. Writing emits label and then key.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AnalyticsViewModel

internal class LppNewPayUBlikOneClickTokenBankRefResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LppNewPayUBlikOneClickTokenBankRefResponse>() {
    /**
     * Index 0 is label and 1 is key; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "key")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "label",
        )

    override fun fromJson(reader: JsonReader): LppNewPayUBlikOneClickTokenBankRefResponse {
        reader.beginObject()
        var label: String? = null
        var key: String? = null
        while (reader.hasNext()) {
            // If a key appears twice, the last value read wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    label =
                        this.stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "label",
                            "label",
                            reader,
                        )
                }

                1 -> {
                    // A null key value is reported with both its property name and its JSON name
                    // set to "key".
                    key =
                        this.stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "key",
                            "key",
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        // Checks run in declaration order, so an object that has neither field reports label as
        // missing first.
        return LppNewPayUBlikOneClickTokenBankRefResponse(
            label = label
                ?: throw AnalyticsViewModel.missingProperty("label", "label", reader),
            key = key
                ?: throw AnalyticsViewModel.missingProperty("key", "key", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        lppNewPayUBlikOneClickTokenBankRefResponse: LppNewPayUBlikOneClickTokenBankRefResponse?,
    ) {
        // A null value cannot be written unless the adapter is wrapped with nullSafe().
        if (lppNewPayUBlikOneClickTokenBankRefResponse == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("label")
        this.stringAdapter.toJson(writer, lppNewPayUBlikOneClickTokenBankRefResponse.label)
        writer.name("key")
        this.stringAdapter.toJson(writer, lppNewPayUBlikOneClickTokenBankRefResponse.key)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 64 is 21 for the prefix, 42 for the type name and 1 for ")".
        return StringBuilder(64).append("GeneratedJsonAdapter(").append(
            "LppNewPayUBlikOneClickTokenBankRefResponse",
        )
            .append(')')
            .toString()
    }
}
