/*
 * Converts between JSON objects and CoreSeptenaryCouponSticker with Moshi. It reads fields by name
 * in any order and writes them back in one fixed order. The Moshi instance is used only at
 * construction, to look up delegate adapters for String, nullable String and Boolean. fromJson
 * gathers each field into a local variable and builds the object only after the closing brace.
 * Seven fields are required, and expiredDate, version and icon may be absent or null.
 */
package com.prirovan.core.data

import com.squareup.moshi.internal.Util as AdapterUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreSeptenaryCouponStickerJsonAdapter (
    moshi: Moshi
) : JsonAdapter<CoreSeptenaryCouponSticker>() {

    /**
     * Indexes 0 to 9 of these names are the branch numbers in the when in fromJson, so any
     * reordering or insertion here must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "color", "text", "backgroundColor", "borderColor", "expiredDate", "version", "icon", "couponCode", "isAutomaticallyCreated")

    /**
     * The last argument is only a label Moshi uses when it reports a failed lookup; this one
     * adapter serves all six required String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stickerId")

    /**
     * The three optional fields go through this adapter and keep a null result instead of
     * rejecting it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "expiredDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isAutomaticallyCreated")

    /**
     * Every local starts as null, so after the loop null means the key never appeared, while a key
     * that is present is checked as it is read.
     */
    override fun fromJson(reader: JsonReader): CoreSeptenaryCouponSticker {
        reader.beginObject()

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
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so skipName must come
                    // before skipValue; unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If a key repeats, the later value overwrites the earlier one.
                    stickerId = stringAdapter.fromJson(reader)
                    // A key that is present but comes back null fails here with unexpectedNull,
                    // which is a different error from the missingProperty raised after the loop
                    // for an absent key.
                    if (stickerId == null) {
                        throw AdapterUtil.unexpectedNull("stickerId", "stickerId", reader)
                    }
                }

                1 -> {
                    color = stringAdapter.fromJson(reader)
                    if (color == null) {
                        throw AdapterUtil.unexpectedNull("color", "color", reader)
                    }
                }

                2 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw AdapterUtil.unexpectedNull("text", "text", reader)
                    }
                }

                3 -> {
                    backgroundColor = stringAdapter.fromJson(reader)
                    if (backgroundColor == null) {
                        throw AdapterUtil.unexpectedNull("backgroundColor", "backgroundColor", reader)
                    }
                }

                4 -> {
                    borderColor = stringAdapter.fromJson(reader)
                    if (borderColor == null) {
                        throw AdapterUtil.unexpectedNull("borderColor", "borderColor", reader)
                    }
                }

                // For the optional fields, a JSON null and an absent key both leave null, so the
                // result cannot tell them apart.
                5 -> expiredDate = nullableStringAdapter.fromJson(reader)
                6 -> version = nullableStringAdapter.fromJson(reader)
                7 -> icon = nullableStringAdapter.fromJson(reader)

                8 -> {
                    couponCode = stringAdapter.fromJson(reader)
                    if (couponCode == null) {
                        throw AdapterUtil.unexpectedNull("couponCode", "couponCode", reader)
                    }
                }

                9 -> {
                    isAutomaticallyCreated = booleanAdapter.fromJson(reader)
                    if (isAutomaticallyCreated == null) {
                        throw AdapterUtil.unexpectedNull("isAutomaticallyCreated", "isAutomaticallyCreated", reader)
                    }
                }
            }
        }
        // The required fields are checked in declaration order and the first gap throws, so if
        // both color and text are missing, only color is reported.
        reader.endObject()
        if (stickerId == null) {
            throw AdapterUtil.missingProperty("stickerId", "stickerId", reader)
        }
        if (color == null) {
            throw AdapterUtil.missingProperty("color", "color", reader)
        }
        if (text == null) {
            throw AdapterUtil.missingProperty("text", "text", reader)
        }
        if (backgroundColor == null) {
            throw AdapterUtil.missingProperty("backgroundColor", "backgroundColor", reader)
        }
        if (borderColor == null) {
            throw AdapterUtil.missingProperty("borderColor", "borderColor", reader)
        }
        if (couponCode == null) {
            throw AdapterUtil.missingProperty("couponCode", "couponCode", reader)
        }
        if (isAutomaticallyCreated == null) {
            throw AdapterUtil.missingProperty("isAutomaticallyCreated", "isAutomaticallyCreated", reader)
        }
        // Each required local is smart-cast to non-null here because every null case has already
        // thrown.
        return CoreSeptenaryCouponSticker(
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

    /**
     * Keys are always written in the order of the options table, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: CoreSeptenaryCouponSticker?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        stringAdapter.toJson(writer, value.stickerId)

        writer.name("color")
        stringAdapter.toJson(writer, value.color)

        writer.name("text")
        stringAdapter.toJson(writer, value.text)

        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)

        writer.name("borderColor")
        stringAdapter.toJson(writer, value.borderColor)

        // Whether a null optional field is written as JSON null or its key is dropped depends on
        // the writer's serializeNulls setting.
        writer.name("expiredDate")
        nullableStringAdapter.toJson(writer, value.expiredDate)

        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)

        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)

        writer.name("couponCode")
        stringAdapter.toJson(writer, value.couponCode)

        writer.name("isAutomaticallyCreated")
        booleanAdapter.toJson(writer, value.isAutomaticallyCreated)
        writer.endObject()
    }

    /**
     * The capacity of 48 is exactly the length of the result: 21 characters for the prefix, 26 for
     * the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CoreSeptenaryCouponSticker")
        append(')')
    }
}
