/*
 * Converts JSON objects with one required "marketingConsent" key to and from
 * CoreApiClubUserPoints, passing the nested object to the adapter Moshi supplies for
 * CoreApiMarketingConsentPoints. fromJson walks the object once. It keeps the last value seen for
 * that key and skips every other key. It builds the result only after the closing brace and fails
 * if the key never arrived. toJson always writes the single key through the same nested adapter
 * and refuses a null value.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiClubUserPointsJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiClubUserPoints>() {
    /**
     * selectName returns 0 for "marketingConsent" and -1 for any other name, which picks the when
     * branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("marketingConsent")

    private val marketingConsentAdapter: JsonAdapter<CoreApiMarketingConsentPoints> =
        moshi.adapter(
            CoreApiMarketingConsentPoints::class.java,
            emptySet(),
            "marketingConsent",
        )

    override fun fromJson(reader: JsonReader): CoreApiClubUserPoints {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var marketingConsent: CoreApiMarketingConsentPoints? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value; in {"x":1,"marketingConsent":{...}} the "x" pair is
                    // dropped and the loop goes on.
                    _reader.skipValue()
                }

                0 -> {
                    // A null result from the nested adapter throws at once, naming the Kotlin
                    // property, the JSON key and the reader path; a repeated key overwrites the
                    // earlier value.
                    marketingConsent =
                        marketingConsentAdapter.fromJson(_reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "marketingConsent",
                                "marketingConsent",
                                _reader,
                            )
                }
            }
        }
        _reader.endObject()
        // Reached only after endObject, so a missing key, as in {}, is reported once the whole
        // object has been consumed.
        var result: CoreApiClubUserPoints? = CoreApiClubUserPoints(
            marketingConsent ?: throw JsonErrors.missingProperty(
                "marketingConsent",
                "marketingConsent",
                _reader,
            ),
        )
        return result!!
    }

    fun writeValue(writer: JsonWriter, value_: CoreApiClubUserPoints?) {
        // Null is rejected here instead of being written as JSON null; a nullSafe() wrapper deals
        // with null before this point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketingConsent")
        marketingConsentAdapter.toJson(writer, value_.marketingConsent)
        writer.endObject()
    }

    /**
     * Public entry point; all writing goes through writeValue, so its null check applies here too.
     */
    public override fun toJson(writer: JsonWriter, value: CoreApiClubUserPoints?) {
        writeValue(writer, value)
    }

    public override fun toString(): String =
        buildString(capacity = 43) {
            append("GeneratedJsonAdapter(")
            append("CoreApiClubUserPoints")
            append(')')
        }
}
