/*
 * Reads and writes CoreMarketingConsentPoints as a JSON object with grantedAt and points, both
 * optional. Each value goes to its own adapter from the supplied Moshi instance. An absent key or
 * a JSON null simply leaves the property null, and unknown names are skipped with their values.
 * Writing always emits both names in a fixed order and passes even null values on to the field
 * adapters.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime

public class CoreMarketingConsentPointsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreMarketingConsentPoints>() {

    private val options: JsonReader.Options = JsonReader.Options.of("grantedAt", "points")

    /**
     * The LocalDateTime adapter comes from whatever the given Moshi instance has registered for
     * that type.
     */
    private val grantedAtAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java,
        emptySet(), "grantedAt")

    /**
     * javaObjectType asks for boxed Integer, so a JSON null reads as null instead of failing as a
     * primitive int would.
     */
    private val pointsAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "points")

    public override fun fromJson(reader: JsonReader): CoreMarketingConsentPoints {
        var _reader: JsonReader = reader
        var grantedAt: LocalDateTime? = null
        var points: Int? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // No null check here, unlike a required field; a repeated key overwrites the
                // earlier value.
                0 -> grantedAt = grantedAtAdapter.fromJson(_reader)
                1 -> points = pointsAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return CoreMarketingConsentPoints(
            grantedAt = grantedAt,
            points = points
        )
    }

    public override fun toJson(writer: JsonWriter, value: CoreMarketingConsentPoints?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grantedAt")
        grantedAtAdapter.toJson(writer, value.grantedAt)
        writer.name("points")
        pointsAdapter.toJson(writer, value.points)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("CoreMarketingConsentPoints").append(')') }
}
