/*
 * Converts SeptenaryCouponStickerResponse to and from a JSON object with Moshi, using three
 * delegate adapters fetched once when the adapter is built. fromJson matches each key against a
 * fixed option list and keeps values in nullable locals. It skips unknown keys and then builds the
 * object, failing if a required field was absent or null. toJson writes all ten fields in a fixed
 * order and rejects a null value. The option order and the when branches must stay aligned.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeptenaryCouponStickerResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SeptenaryCouponStickerResponse>() {

    /**
     * selectName returns a key's position in this list, or -1 if it is not listed, so 0 is
     * stickerId and 9 is isAutomaticallyCreated. Reordering the list without reordering the when
     * branches would store values in the wrong fields.
     */
    private val options = JsonReader.Options.of("stickerId",
        "color",
        "text",
        "backgroundColor",
        "borderColor",
        "expiredDate",
        "version",
        "icon",
        "couponCode",
        "isAutomaticallyCreated")

    /**
     * Shared by all seven required String fields; each read site names its own field when it
     * reports a null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "stickerId")

    /**
     * Looked up for the same String type as stringAdapter, but its null results are kept for
     * expiredDate, version and icon instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expiredDate")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAutomaticallyCreated")

    /**
     * Locals start as null, so a required local that is still null after the loop means its key
     * never appeared. A JSON null on a required key fails earlier, inside the loop, with
     * unexpectedNull instead of missingProperty. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): SeptenaryCouponStickerResponse {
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
            reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"stickerId":"s1","extra":5} stores s1 through branch 0 and sends extra
            // to -1, where its name and value are skipped. Construction then fails because color
            // is missing.
            when (reader.selectName(options)) {
                0 -> {
                    stickerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stickerId", "stickerId", reader)
                }
                1 -> {
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                        "color", reader)
                }
                2 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                }
                3 -> {
                    backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backgroundColor", "backgroundColor", reader)
                }
                4 -> {
                    borderColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "borderColor", "borderColor", reader)
                }
                // An absent key and an explicit null both leave these optional fields null.
                5 -> expiredDate = nullableStringAdapter.fromJson(reader)
                6 -> version = nullableStringAdapter.fromJson(reader)
                7 -> icon = nullableStringAdapter.fromJson(reader)
                8 -> {
                    couponCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "couponCode", "couponCode", reader)
                }
                9 -> {
                    isAutomaticallyCreated = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isAutomaticallyCreated",
                                "isAutomaticallyCreated",
                                reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
            // Consumes the closing brace, so the reader sits after this object before the result
            // is built.
            reader.endObject()
        // Each required local is checked here, and the reader is passed along for the error it
        // raises.
        return SeptenaryCouponStickerResponse(
            stickerId = stickerId ?: throw Util.missingProperty("stickerId", "stickerId",
                reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            backgroundColor = backgroundColor ?: throw
            Util.missingProperty("backgroundColor", "backgroundColor", reader),
            borderColor = borderColor ?: throw Util.missingProperty("borderColor",
                "borderColor", reader),
            expiredDate = expiredDate,
            version = version,
            icon = icon,
            couponCode = couponCode ?: throw Util.missingProperty("couponCode", "couponCode",
                reader),
            isAutomaticallyCreated = isAutomaticallyCreated ?: throw
            Util.missingProperty("isAutomaticallyCreated",
                "isAutomaticallyCreated",
                reader)
        )
    }

    /**
     * Emits every key, including expiredDate, version and icon when they are null; how a null is
     * written is left to nullableStringAdapter and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: SeptenaryCouponStickerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        stringAdapter.toJson(writer, value_.stickerId)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("borderColor")
        stringAdapter.toJson(writer, value_.borderColor)
        writer.name("expiredDate")
        nullableStringAdapter.toJson(writer, value_.expiredDate)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("couponCode")
        stringAdapter.toJson(writer, value_.couponCode)
        writer.name("isAutomaticallyCreated")
        booleanAdapter.toJson(writer, value_.isAutomaticallyCreated)
        writer.endObject()
    }

    /**
     * The capacity of 52 equals the result's length: 21 characters of "GeneratedJsonAdapter(", 30
     * of the class name and the closing parenthesis.
     */
    override fun toString(): String =
        buildString(52) { append("GeneratedJsonAdapter(").append("SeptenaryCouponStickerResponse").append(')') }
}
