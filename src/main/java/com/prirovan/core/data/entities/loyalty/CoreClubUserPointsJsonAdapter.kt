/*
 * Moshi JSON adapter for CoreClubUserPoints. fromJson reads a single object, looks for its one
 * known key, marketingConsent, and hands that value to the adapter Moshi supplies for
 * CoreMarketingConsentPoints. toJson writes that same single key back through the same delegate.
 * The key and a non-null value are both required, and any other keys are skipped.
 */
package com.prirovan.core.data.entities.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as d

class CoreClubUserPointsJsonAdapter(moshi: Moshi) : JsonAdapter<CoreClubUserPoints>() {

    /**
     * selectName returns index 0 for this only name, which the when branch in fromJson depends on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("marketingConsent")

    private val coreMarketingConsentPointsAdapter: JsonAdapter<CoreMarketingConsentPoints> =
        moshi.adapter(CoreMarketingConsentPoints::class.java, emptySet(), "marketingConsent")

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("CoreClubUserPoints").append(')')
        }
    }

    /**
     * If marketingConsent appears twice, each value is parsed and the last one wins. A present but
     * null value throws inside the loop, while a missing key throws only after endObject, so the
     * two failures are reported separately.
     */
    override fun fromJson(reader: JsonReader): CoreClubUserPoints {
        var marketingConsent: CoreMarketingConsentPoints? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    marketingConsent = coreMarketingConsentPointsAdapter.fromJson(reader)
                        ?: throw d.unexpectedNull(
                            "marketingConsent", "marketingConsent", reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreClubUserPoints(
            marketingConsent = marketingConsent
                ?: throw d.missingProperty("marketingConsent", "marketingConsent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreClubUserPoints?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketingConsent")
        coreMarketingConsentPointsAdapter.toJson(writer, value_.marketingConsent)
        writer.endObject()
    }
}
