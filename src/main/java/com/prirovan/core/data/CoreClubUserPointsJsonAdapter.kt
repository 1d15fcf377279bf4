/*
 * Reads and writes CoreClubUserPoints as a JSON object holding one marketingConsent field, whose
 * value goes to the CoreMarketingConsentPoints adapter fetched in the constructor. Reading skips
 * every other name and fails if marketingConsent is null or absent. Writing refuses a null value
 * and emits only that field.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreClubUserPointsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreClubUserPoints>() {
    private val options: JsonReader.Options = JsonReader.Options.of("marketingConsent")
    private val marketingConsentAdapter: JsonAdapter<CoreMarketingConsentPoints> =
        moshi.adapter<CoreMarketingConsentPoints>(CoreMarketingConsentPoints::class.java,
            emptySet(), "marketingConsent")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CoreClubUserPoints").append(')')
        }

    override fun fromJson(reader: JsonReader): CoreClubUserPoints {
        var marketingConsent: CoreMarketingConsentPoints? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for marketingConsent and -1 for anything else, e.g. for
            // {"extra":1,"marketingConsent":...} the extra pair is skipped and the second name
            // yields 0.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    marketingConsent = marketingConsentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("marketingConsent","marketingConsent", reader)
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so an object lacking the field, e.g. {}, fails
        // here rather than inside the loop.
        return CoreClubUserPoints(
                marketingConsent = marketingConsent ?: throw Util.missingProperty("marketingConsent",
                        "marketingConsent", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: CoreClubUserPoints?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketingConsent")
        marketingConsentAdapter.toJson(writer, value.marketingConsent)
        writer.endObject()
    }
}
