/*
 * Converts CartPromotionResponse objects to and from JSON objects with a fixed set of seventeen
 * keys, handing each value to a child adapter taken from the supplied Moshi instance. fromJson
 * reads the keys in whatever order they arrive into nullable locals and builds the response only
 * after the whole object has been consumed. Required fields fail on an explicit null while the
 * value is being read, and fail on an absent key when the object is built. toJson writes every key
 * in one fixed order.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDateTime

/**
 * The constructor resolves all child adapters, so Moshi must already be able to supply adapters
 * for LocalDateTime, CartPromotionDiscountResponse and CartPromotionImageResponse, or construction
 * fails.
 */
class CartPromotionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartPromotionResponse>() {
    /**
     * selectName returns the position of a key in this list, so each index here must match its
     * branch in fromJson. Inserting or reordering a name without renumbering the branches would
     * store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "code", "description", "termsUrl", "stickerName", "fromDate", "toDate",
        "expirationMessage", "promotionDiscount", "alternativePromotionDiscount", "type",
        "joiningMessage", "tags", "images", "channels", "isApplied", "appliedFor"
    )
    /**
     * One adapter instance serves every field of the same type, and the field name passed here is
     * only the first field that uses it. stringAdapter is used for name, description, stickerName,
     * expirationMessage and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), "fromDate")
    private val discountAdapter: JsonAdapter<CartPromotionDiscountResponse?> = moshi.adapter(CartPromotionDiscountResponse::class.java, emptySet(), "promotionDiscount")
    /**
     * The list element type has to be built with Types.newParameterizedType because
     * List<String>::class loses its type argument at runtime. The same adapter is reused for tags,
     * channels and appliedFor.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tags")
    private val imageListAdapter: JsonAdapter<List<CartPromotionImageResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, CartPromotionImageResponse::class.java), emptySet(), "images")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isApplied")

    /**
     * The builder capacity only presizes the buffer and does not affect the result.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("CartPromotionResponse").append(')') }

    /**
     * Expects the reader to be positioned at the start of a JSON object and leaves it positioned
     * just after the matching end.
     */
    override fun fromJson(reader: JsonReader): CartPromotionResponse {
        reader.beginObject()
        // A null local means either that the key never appeared or that it appeared with an
        // explicit null in an optional field. The two cases are told apart only for required
        // fields, where an explicit null already throws inside the loop.
        var name: String? = null
        var code: String? = null
        var description: String? = null
        var termsUrl: String? = null
        var stickerName: String? = null
        var fromDate: LocalDateTime? = null
        var toDate: LocalDateTime? = null
        var expirationMessage: String? = null
        var promotionDiscount: CartPromotionDiscountResponse? = null
        var alternativePromotionDiscount: CartPromotionDiscountResponse? = null
        var type: String? = null
        var joiningMessage: String? = null
        var tags: List<String>? = null
        var images: List<CartPromotionImageResponse>? = null
        var channels: List<String>? = null
        var isApplied: Boolean? = null
        var appliedFor: List<String>? = null

        // If a key occurs twice, the later value overwrites the earlier one. A key not in options
        // (index -1) has its name and value skipped, so extra server fields are tolerated.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"name": null} this throws unexpectedNull immediately and reports the
                // reader's current path.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // Optional string: both "code": null and a missing "code" give null.
                1 -> code = nullableStringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                3 -> termsUrl = nullableStringAdapter.fromJson(reader)
                4 -> stickerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stickerName", "stickerName", reader)
                5 -> fromDate = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromDate", "fromDate", reader)
                6 -> toDate = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toDate", "toDate", reader)
                7 -> expirationMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationMessage", "expirationMessage", reader)
                // The discount fields are optional, so a null from the child adapter is stored as
                // is.
                8 -> promotionDiscount = discountAdapter.fromJson(reader)
                9 -> alternativePromotionDiscount = discountAdapter.fromJson(reader)
                10 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                11 -> joiningMessage = nullableStringAdapter.fromJson(reader)
                12 -> tags = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
                13 -> images = imageListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                14 -> channels = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channels", "channels", reader)
                15 -> isApplied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isApplied", "isApplied", reader)
                16 -> appliedFor = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appliedFor", "appliedFor", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // endObject is called only after every name/value pair has been consumed, which the loop
        // guarantees.
        reader.endObject()

        // Required fields that never appeared throw missingProperty here. For example, an object
        // complete except for "tags" passes the loop with tags still null and fails at the tags
        // argument. The five optional fields (code, termsUrl, promotionDiscount,
        // alternativePromotionDiscount, joiningMessage) pass their nulls through.
        return CartPromotionResponse(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code,
            description = description ?: throw Util.missingProperty("description", "description", reader),
            termsUrl = termsUrl,
            stickerName = stickerName ?: throw Util.missingProperty("stickerName", "stickerName", reader),
            fromDate = fromDate ?: throw Util.missingProperty("fromDate", "fromDate", reader),
            toDate = toDate ?: throw Util.missingProperty("toDate", "toDate", reader),
            expirationMessage = expirationMessage ?: throw Util.missingProperty("expirationMessage", "expirationMessage", reader),
            promotionDiscount = promotionDiscount,
            alternativePromotionDiscount = alternativePromotionDiscount,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            joiningMessage = joiningMessage,
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            channels = channels ?: throw Util.missingProperty("channels", "channels", reader),
            isApplied = isApplied ?: throw Util.missingProperty("isApplied", "isApplied", reader),
            appliedFor = appliedFor ?: throw Util.missingProperty("appliedFor", "appliedFor", reader)
        )
    }

    /**
     * A null top-level value is rejected rather than written as JSON null. Wrapping the adapter
     * with nullSafe() handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: CartPromotionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as in options. Null optional values go through
        // writer.name followed by the child adapter, so whether a null pair actually appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("code"); nullableStringAdapter.toJson(writer, value.code)
        writer.name("description"); stringAdapter.toJson(writer, value.description)
        writer.name("termsUrl"); nullableStringAdapter.toJson(writer, value.termsUrl)
        writer.name("stickerName"); stringAdapter.toJson(writer, value.stickerName)
        writer.name("fromDate"); localDateTimeAdapter.toJson(writer, value.fromDate)
        writer.name("toDate"); localDateTimeAdapter.toJson(writer, value.toDate)
        writer.name("expirationMessage"); stringAdapter.toJson(writer, value.expirationMessage)
        writer.name("promotionDiscount"); discountAdapter.toJson(writer, value.promotionDiscount)
        writer.name("alternativePromotionDiscount"); discountAdapter.toJson(writer, value.alternativePromotionDiscount)
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.name("joiningMessage"); nullableStringAdapter.toJson(writer, value.joiningMessage)
        writer.name("tags"); stringListAdapter.toJson(writer, value.tags)
        writer.name("images"); imageListAdapter.toJson(writer, value.images)
        writer.name("channels"); stringListAdapter.toJson(writer, value.channels)
        writer.name("isApplied"); booleanAdapter.toJson(writer, value.isApplied)
        writer.name("appliedFor"); stringListAdapter.toJson(writer, value.appliedFor)
        // Closes the object opened at the start of this method. Each name written above is
        // followed by exactly one value, which the writer requires.
        writer.endObject()
    }
}
