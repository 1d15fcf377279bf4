/*
 * Converts a coupon sticker's JSON object to and from SeptenaryCouponStickerResponse with Moshi,
 * using ten fixed property names. fromJson matches each name against the options table and reads
 * its value with one of three shared adapters taken from the Moshi instance. It builds the object
 * only after the whole JSON object has been consumed. Required properties raise a Moshi
 * JsonDataException when they hold an explicit null or are absent, while expiredDate, version and
 * icon may be null or missing. toJson writes the same ten names in the same order.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AnalyticsViewModel

class SeptenaryCouponStickerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SeptenaryCouponStickerResponse>() {
    /**
     * selectName returns a name's position in this list, and the when branches 0 to 9 in fromJson
     * rely on that position, so the names and the branches must change together or values land in
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stickerId", "color", "text", "backgroundColor", "borderColor", "expiredDate",
        "version", "icon", "couponCode", "isAutomaticallyCreated"
    )

    /**
     * One adapter serves every required string property, including color, text, backgroundColor,
     * borderColor and couponCode; the last argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "stickerId")

    /**
     * Reads expiredDate, version and icon, which the model allows to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expiredDate")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isAutomaticallyCreated")

    /**
     * The capacity adds 22 for the 21-character prefix and the closing parenthesis; here 30 + 22
     * gives 52, the exact length of the result.
     */
    override fun toString(): String =
        StringBuilder("SeptenaryCouponStickerResponse".length + 22).append(
            "GeneratedJsonAdapter(").append("SeptenaryCouponStickerResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): SeptenaryCouponStickerResponse {
        // Each local stays null until its key is read, so null after the loop means the key was
        // absent; if a key appears twice, its last value wins.
        var stickerId1: String? = null
        var color1: String? = null
        var text1: String? = null
        var background1: String? = null
        var border1: String? = null
        var expire: String? = null
        var version1: String? = null
        var icon1: String? = null
        var code1: String? = null
        var auto1: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // whole value, nested or not, are skipped to keep the reader aligned with the
                    // next property.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stickerId1 = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required property stops parsing here and names
                    // the property, before the absence check further down.
                    if (stickerId1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "stickerId", "stickerId", reader
                        )
                    }
                }
                1 -> {
                    color1 = stringAdapter.fromJson(reader)
                    if (color1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "color",
                            "color",
                            reader
                        )
                    }
                }
                2 -> {
                    text1 = stringAdapter.fromJson(reader)
                    if (text1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "text",
                            "text",
                            reader
                        )
                    }
                }
                3 -> {
                    background1 = stringAdapter.fromJson(reader)
                    if (background1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "backgroundColor",
                            "backgroundColor", reader
                        )
                    }
                }
                4 -> {
                    border1 = stringAdapter.fromJson(reader)
                    if (border1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "borderColor", "borderColor",
                            reader
                        )
                    }
                }
                5 -> {
                    // No check here: a JSON null and a missing key both leave the property null.
                    expire = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    version1 = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    icon1 = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    code1 = stringAdapter.fromJson(reader)
                    if (code1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "couponCode",
                            "couponCode",
                            reader
                        )
                    }
                }
                9 -> {
                    auto1 = booleanAdapter.fromJson(reader)
                    if (auto1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "isAutomaticallyCreated",
                            "isAutomaticallyCreated", reader
                        )
                    }
                }
            }
        }
        // Consumes the closing brace, so a malformed object ends the call before any model is
        // built.
        reader.endObject()

        // Named arguments tie each local to its property, and every required property that was
        // never seen throws missingProperty; for example, a body lacking only couponCode fails
        // here.
        return SeptenaryCouponStickerResponse(
            stickerId = stickerId1 ?: throw AnalyticsViewModel.missingProperty("stickerId", "stickerId", reader),
            color = color1 ?: throw AnalyticsViewModel.missingProperty("color", "color", reader),
            text = text1 ?: throw AnalyticsViewModel.missingProperty("text","text", reader),
            backgroundColor = background1 ?: throw AnalyticsViewModel.missingProperty("backgroundColor",
                "backgroundColor", reader),
            borderColor = border1 ?: throw AnalyticsViewModel.missingProperty("borderColor", "borderColor", reader),
            expiredDate = expire, version = version1,
            icon = icon1, couponCode = code1 ?: throw AnalyticsViewModel.missingProperty("couponCode", "couponCode", reader),
            isAutomaticallyCreated = auto1 ?: throw AnalyticsViewModel.missingProperty("isAutomaticallyCreated",
                "isAutomaticallyCreated", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SeptenaryCouponStickerResponse?) {
        // A null sticker is rejected instead of being written as a JSON null.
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
        writer.name("expiredDate")
        // A null value still goes through the nullable adapter, and the writer's serializeNulls
        // setting decides whether the name and null appear in the output.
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
}
