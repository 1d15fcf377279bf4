/*
 * Converts CoreApiMarket to and from a JSON object. fromJson collects the five keys in any order
 * into nullable locals and drops unknown keys. Only after endObject does it check that each key
 * was seen, so a missing key and a JSON null fail at different points with different messages.
 * toJson writes storeId, lang, country, label and enabled in that fixed order. Three adapters, one
 * per value type, are looked up once in the constructor and reused for every field of that type.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as AnalyticsViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiMarketJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiMarket>() {
    /**
     * Positions 0 to 4 here are the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "storeId",
        "lang",
        "country",
        "label",
        "enabled"
    )
    /**
     * storeId is the only Int field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "storeId")
    /**
     * lang, country and label all share this String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lang")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiMarket)"

    override fun fromJson(reader: JsonReader): CoreApiMarket {
        reader.beginObject()
        var storeId: Int? = null
        var lang: String? = null
        var country: String? = null
        var label: String? = null
        var enabled: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null storeId is rejected at once, naming storeId and the reader path where the
                // null was read.
                0 -> storeId = intAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("storeId", "storeId", reader)
                1 -> lang = stringAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("lang", "lang", reader)
                2 -> country = stringAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("country", "country", reader)
                3 -> label = stringAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("label", "label", reader)
                4 -> enabled = booleanAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    // Extra keys are skipped together with their values, whatever their JSON type.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // For {"storeId":1,"lang":"en"} the loop ends with country, label and enabled null, and
        // construction throws for country, the first of them checked in argument order.
        reader.endObject()
        return CoreApiMarket(
            storeId = storeId ?: throw AnalyticsViewModel.missingProperty("storeId", "storeId", reader),
            lang = lang ?: throw AnalyticsViewModel.missingProperty("lang", "lang", reader),
            country = country ?: throw AnalyticsViewModel.missingProperty("country", "country", reader),
            label = label ?: throw AnalyticsViewModel.missingProperty("label", "label", reader),
            enabled = enabled ?: throw AnalyticsViewModel.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiMarket?) {
        // Writing a null CoreApiMarket throws here; callers that need null must go through
        // nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("storeId")
        intAdapter.toJson(writer, value_.storeId)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
