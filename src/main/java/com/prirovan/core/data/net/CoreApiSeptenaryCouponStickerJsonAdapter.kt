/*
 * Reads and writes CoreApiSeptenaryCouponSticker as a JSON object with Moshi. fromJson walks the
 * object's keys, maps each to an index through a fixed option list, and collects values into
 * nullable locals. Unknown keys are skipped, and a repeated key keeps its last value. Once the
 * closing brace is consumed, it builds the sticker, throwing for any of the seven required fields
 * that never appeared; an explicit JSON null for a required field fails earlier, at the point it
 * is read. toJson emits all ten properties in the same fixed order using the three adapters built
 * from the Moshi instance at construction.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiSeptenaryCouponStickerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiSeptenaryCouponSticker>() {

    /**
     * Indices here drive the when in fromJson: for example, "couponCode" sits at position 8, so
     * selectName returns 8 and branch 8 assigns couponCode. Inserting or reordering names shifts
     * every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stickerId",
        "color",
        "text",
        "backgroundColor",
        "borderColor",
        "expiredDate",
        "version",
        "icon",
        "couponCode",
        "isAutomaticallyCreated"
    )

    /**
     * Shared by the six required String properties: stickerId, color, text, backgroundColor,
     * borderColor and couponCode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "stickerId"
    )

    /**
     * Used for expiredDate, version and icon, whose null results are stored as is, so a missing
     * key and an explicit null both end up as null.
     */
    private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "expiredDate"
    )

    /**
     * Requests the adapter for the primitive boolean type; an explicit null is still caught by the
     * elvis throw in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isAutomaticallyCreated"
    )

    /**
     * The order of these local declarations has no effect; only the key order in the input decides
     * when each is assigned.
     */
    override fun fromJson(reader: JsonReader): CoreApiSeptenaryCouponSticker {
        var isAutomaticallyCreated: Boolean? = null
        var stickerId: String? = null
        var color: String? = null
        var text: String? = null
        var backgroundColor: String? = null
        var borderColor: String? = null
        var expiredDate: String? = null
        var version: String? = null
        var icon: String? = null
        var couponCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stickerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stickerId", "stickerId", reader)
                1 -> color = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("color", "color", reader)
                2 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                3 -> backgroundColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                4 -> borderColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("borderColor", "borderColor", reader)
                5 -> expiredDate = stringNullableAdapter.fromJson(reader)
                6 -> version = stringNullableAdapter.fromJson(reader)
                7 -> icon = stringNullableAdapter.fromJson(reader)
                8 -> couponCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("couponCode", "couponCode", reader)
                9 -> isAutomaticallyCreated = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isAutomaticallyCreated", "isAutomaticallyCreated", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the unknown key's value, including nested structures, so the next
                    // loop pass starts at a fresh name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; any leftover required-field errors are raised only after
        // this point.
        reader.endObject()
        // Named arguments are evaluated in the order written, so if several required fields are
        // missing, the first one in this list is the one reported.
        return CoreApiSeptenaryCouponSticker(
            stickerId = stickerId ?: throw Util.missingProperty("stickerId", "stickerId", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            backgroundColor = backgroundColor ?: throw Util.missingProperty(
                "backgroundColor", "backgroundColor", reader
            ),
            borderColor = borderColor ?: throw Util.missingProperty(
                "borderColor", "borderColor", reader
            ),
            expiredDate = expiredDate,
            version = version,
            icon = icon,
            couponCode = couponCode ?: throw Util.missingProperty("couponCode", "couponCode", reader),
            isAutomaticallyCreated = isAutomaticallyCreated ?: throw
            Util.missingProperty("isAutomaticallyCreated", "isAutomaticallyCreated", reader)
        )
    }

    /**
     * A null sticker throws rather than writing JSON null; the message points callers to the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiSeptenaryCouponSticker?) {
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
        // A null expiredDate, version or icon is passed to the writer as a JSON null; whether the
        // key then appears depends on the writer's serializeNulls setting.
        writer.name("expiredDate")
        stringNullableAdapter.toJson(writer, value.expiredDate)
        writer.name("version")
        stringNullableAdapter.toJson(writer, value.version)
        writer.name("icon")
        stringNullableAdapter.toJson(writer, value.icon)
        writer.name("couponCode")
        stringAdapter.toJson(writer, value.couponCode)
        writer.name("isAutomaticallyCreated")
        booleanAdapter.toJson(writer, value.isAutomaticallyCreated)
        writer.endObject()
    }

    /**
     * Capacity 51 equals the result length: 21 for the prefix, 29 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CoreApiSeptenaryCouponSticker").append(')')
    }
}
