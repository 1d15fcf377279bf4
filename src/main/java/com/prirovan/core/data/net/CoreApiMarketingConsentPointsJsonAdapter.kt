/*
 * Converts CoreApiMarketingConsentPoints to and from JSON with no required keys. fromJson fills
 * grantedAt and points when present and leaves them null when absent or null. It skips any other
 * key, so even {} yields an object with two nulls. toJson writes both keys in order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime

class CoreApiMarketingConsentPointsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiMarketingConsentPoints>() {
    private val options: JsonReader.Options = JsonReader.Options.of("grantedAt", "points")
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "grantedAt")
    /**
     * javaObjectType requests the boxed Integer type, which can hold a null, unlike the primitive
     * Int used by the other adapters.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "points")

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiMarketingConsentPoints)"

    override fun fromJson(reader: JsonReader): CoreApiMarketingConsentPoints {
        reader.beginObject()
        var grantedAt: LocalDateTime? = null
        var points: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null checks follow these reads, because both constructor parameters are
                // nullable.
                0 -> grantedAt = localDateTimeAdapter.fromJson(reader)
                1 -> points = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiMarketingConsentPoints(
            grantedAt = grantedAt,
            points = points
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiMarketingConsentPoints?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("grantedAt")
        // Null fields are still handed to their adapters; whether each key appears in the output
        // depends on the writer's serializeNulls setting.
        localDateTimeAdapter.toJson(writer, value_.grantedAt)
        writer.name("points")
        nullableIntAdapter.toJson(writer, value_.points)
        writer.endObject()
    }
}
