/*
 * Converts SecondaryStickerResponse to and from a JSON object with seven keys. fromJson reads the
 * keys in any order into nullable locals through three adapters: one for required strings, one for
 * the optional version and icon, and one for the Boolean flag. It then builds the value, throwing
 * missingProperty for any required key never seen. version and icon accept both an absent key and
 * an explicit null, while every other key rejects null. toJson writes all seven keys in the
 * options order.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class SecondaryStickerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SecondaryStickerResponse>() {
    /**
     * Positions 0 to 6 here are the numbers the when in fromJson branches on, so reordering this
     * list without the branches would route values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stickerId", "color", "backgroundColor", "text",
        "version", "icon", "isAutomaticallyCreated"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "stickerId")

    /**
     * Typed as String? so that a null result is stored as it is instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "version")

    /**
     * Requested for primitive boolean, and its result is still checked for null before use.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isAutomaticallyCreated")

    override fun fromJson(reader: JsonReader): SecondaryStickerResponse {
        var stickerId: String? = null
        var color: String? = null
        var backgroundColor: String? = null
        var text: String? = null
        var version: String? = null
        var icon: String? = null
        var isAutomaticallyCreated: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Any key outside the seven is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    stickerId = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "stickerId",
                        "stickerId",
                        reader
                    )

                1 ->
                    color = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "color",
                        "color",
                        reader
                    )

                2 ->
                    backgroundColor = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "backgroundColor",
                        "backgroundColor",
                        reader
                    )

                3 ->
                    text = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "text",
                        "text",
                        reader
                    )

                // There is no null check here: an explicit null and an absent key both leave
                // version or icon null.
                4 -> version = this.nullableStringAdapter.fromJson(reader)
                5 -> icon = this.nullableStringAdapter.fromJson(reader)
                6 ->
                    isAutomaticallyCreated = this.booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "isAutomaticallyCreated",
                        "isAutomaticallyCreated",
                        reader
                    )
            }
        }
        reader.endObject()

        // Named arguments let this order differ from the constructor's. An object lacking
        // isAutomaticallyCreated fails here even if all four required strings are present.
        return SecondaryStickerResponse(
            stickerId = stickerId ?: throw JsonErrors.missingProperty("stickerId", "stickerId", reader),
            color = color ?: throw JsonErrors.missingProperty("color", "color", reader),
            backgroundColor = backgroundColor ?: throw JsonErrors.missingProperty("backgroundColor", "backgroundColor", reader),
            text = text ?: throw JsonErrors.missingProperty("text", "text", reader),
            isAutomaticallyCreated = isAutomaticallyCreated ?: throw JsonErrors.missingProperty("isAutomaticallyCreated", "isAutomaticallyCreated", reader),
            version = version,
            icon = icon,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SecondaryStickerResponse?,
    ) {
        // Null input is rejected, and writing nullable values needs the nullSafe() wrapper named
        // in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        this.stringAdapter.toJson(writer, value_.stickerId)
        writer.name("color")
        this.stringAdapter.toJson(writer, value_.color)
        writer.name("backgroundColor")
        this.stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        // A null version or icon reaches the writer as a null value, and whether the key then
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("version")
        this.nullableStringAdapter.toJson(writer, value_.version)
        writer.name("icon")
        this.nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("isAutomaticallyCreated")
        this.booleanAdapter.toJson(writer, value_.isAutomaticallyCreated)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 = 21 prefix characters + 24 for SecondaryStickerResponse + 1 for ')'.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("SecondaryStickerResponse").append(')')
        }
    }
}
