/*
 * Converts DashboardStickerSeptenaryCouponResponse to and from a JSON object with Moshi, using ten
 * keys. Nine are strings handled by one shared String adapter, and isAutomaticallyCreated uses a
 * Boolean adapter. fromJson reads the object key by key into local variables and builds the
 * response once the object is closed, so a key that is never seen stays null. toJson writes all
 * ten keys back in the order listed in options.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DashboardStickerSeptenaryCouponResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<DashboardStickerSeptenaryCouponResponse>() {
    /**
     * The index of each name is what selectName returns: for example, "couponCode" is 8 and
     * "isAutomaticallyCreated" is 9, matching the branches in fromJson, so the names and branches
     * must be changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "color", "text",
            "backgroundColor", "borderColor", "expiredDate", "version", "icon", "couponCode",
            "isAutomaticallyCreated")

    /**
     * One String adapter serves all nine text fields, including expiredDate and couponCode, which
     * are kept as plain strings without further parsing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "stickerId")

    /**
     * Boxed Boolean so null can be stored; only JSON true or false is accepted, and other tokens
     * raise a JsonDataException.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isAutomaticallyCreated")

    public override fun fromJson(reader: JsonReader): DashboardStickerSeptenaryCouponResponse {
        var stickerId: String? = null
        var color: String? = null
        var text: String? = null
        var backgroundColor: String? = null
        var borderColor: String? = null
        var expiredDate: String? = null
        var version: String? = null
        var icon: String? = null
        var couponCode: String? = null
        var isAutomaticallyCreated: Boolean? = null
        // Throws if the next token is not an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // A name matched more than once keeps its last value, because each branch simply
            // reassigns its variable.
            when (reader.selectName(options)) {
                0 -> stickerId = nullableStringAdapter.fromJson(reader)

                1 -> color = nullableStringAdapter.fromJson(reader)

                2 -> text = nullableStringAdapter.fromJson(reader)

                3 -> backgroundColor = nullableStringAdapter.fromJson(reader)

                4 -> borderColor = nullableStringAdapter.fromJson(reader)

                // The date is copied as whatever string the JSON holds; no format is checked here.
                5 -> expiredDate = nullableStringAdapter.fromJson(reader)

                6 -> version = nullableStringAdapter.fromJson(reader)

                7 -> icon = nullableStringAdapter.fromJson(reader)

                8 -> couponCode = nullableStringAdapter.fromJson(reader)

                9 -> isAutomaticallyCreated = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // A name outside options is skipped along with its value, however deeply
                    // nested, so extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardStickerSeptenaryCouponResponse(
                stickerId = stickerId,
                color = color,
                text = text,
                backgroundColor = backgroundColor,
                borderColor = borderColor,
                expiredDate = expiredDate,
                version = version,
                icon = icon,
                couponCode = couponCode,
                isAutomaticallyCreated = isAutomaticallyCreated
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DashboardStickerSeptenaryCouponResponse?):
            Unit {
        // Writing a null response is rejected here; nullSafe() wraps the adapter so that null can
        // be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every name even when its value is null; the writer's serializeNulls setting
        // decides whether those null entries are kept.
        writer.beginObject()
        writer.name("stickerId")
        nullableStringAdapter.toJson(writer, value_.stickerId)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("borderColor")
        nullableStringAdapter.toJson(writer, value_.borderColor)
        writer.name("expiredDate")
        nullableStringAdapter.toJson(writer, value_.expiredDate)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("couponCode")
        nullableStringAdapter.toJson(writer, value_.couponCode)
        writer.name("isAutomaticallyCreated")
        nullableBooleanAdapter.toJson(writer, value_.isAutomaticallyCreated)
        writer.endObject()
    }

    /**
     * 61 matches the built string exactly: a 21-character prefix, a 39-character type name and one
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(")
        append("DashboardStickerSeptenaryCouponResponse")
        append(')')
    }
}
