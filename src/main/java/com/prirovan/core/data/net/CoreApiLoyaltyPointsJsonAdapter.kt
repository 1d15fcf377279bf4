/*
 * Maps a JSON object holding three required integer counts to CoreApiLoyaltyPoints and back.
 * fromJson reads the keys in any order into nullable locals and skips unknown keys. It builds the
 * result only after the object closes and all three counts are present. toJson writes the three
 * keys in options order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as AnalyticsViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiLoyaltyPointsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiLoyaltyPoints>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "active", "awaiting", "closeToExpiration"
    )
    /**
     * A single Int adapter is reused for active, awaiting and closeToExpiration.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "active")

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiLoyaltyPoints)"

    override fun fromJson(reader: JsonReader): CoreApiLoyaltyPoints {
        reader.beginObject()
        var active: Int? = null
        var awaiting: Int? = null
        var closeToExpiration: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any count is rejected here with that key's name; a count seen
                // twice keeps the later value.
                0 -> active = intAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("active", "active", reader)
                1 -> awaiting = intAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("awaiting", "awaiting", reader)
                2 -> closeToExpiration = intAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("closeToExpiration", "closeToExpiration", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"active":5,"awaiting":2} the loop ends with closeToExpiration still null, so this
        // throws missingProperty for closeToExpiration instead of defaulting it to 0.
        return CoreApiLoyaltyPoints(
            active = active ?: throw AnalyticsViewModel.missingProperty("active", "active", reader),
            awaiting = awaiting ?: throw AnalyticsViewModel.missingProperty("awaiting", "awaiting", reader),
            closeToExpiration = closeToExpiration
                ?: throw AnalyticsViewModel.missingProperty("closeToExpiration", "closeToExpiration", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiLoyaltyPoints?) {
        // A null value is not written as JSON null; it throws unless the adapter is wrapped with
        // nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("active")
        intAdapter.toJson(writer, value_.active)
        writer.name("awaiting")
        intAdapter.toJson(writer, value_.awaiting)
        writer.name("closeToExpiration")
        intAdapter.toJson(writer, value_.closeToExpiration)
        writer.endObject()
    }
}
