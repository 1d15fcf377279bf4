/*
 * Reads and writes CoreApiFreeDeliveryBannerThresholds as a JSON object with numeric keys min and
 * max, both read through one Double adapter. Keys may come in any order and unknown keys are
 * skipped. A missing or null value throws, but only after the whole object is consumed.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiFreeDeliveryBannerThresholdsJsonAdapter(moshi: Moshi) :
        JsonAdapter<CoreApiFreeDeliveryBannerThresholds>() {

    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

    /**
     * fromJson on this adapter can return null for a JSON null, so each branch below turns that
     * into unexpectedNull; an integer such as 5 reads as 5.0.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.java, emptySet(), "min")

    override fun fromJson(reader: JsonReader): CoreApiFreeDeliveryBannerThresholds {
        var min: Double? = null
        var max: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> min = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("min", "min", reader)
                1 -> max = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("max", "max", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reached only after every key has been consumed; min and max are checked for presence but
        // not against each other.
        reader.endObject()
        return CoreApiFreeDeliveryBannerThresholds(
                min = min ?: throw Util.missingProperty("min", "min", reader),
                max = max ?: throw Util.missingProperty("max", "max", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiFreeDeliveryBannerThresholds?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("min")
        doubleAdapter.toJson(writer, value_.min)
        writer.name("max")
        doubleAdapter.toJson(writer, value_.max)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("CoreApiFreeDeliveryBannerThresholds").append(')')
    }
}
