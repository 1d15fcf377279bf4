/*
 * Maps a promotion JSON object with seventeen known keys onto CoreApiPromotion and back. Each
 * value type gets one adapter from the injected Moshi, and every key of that type shares it:
 * strings, LocalDateTime, the discount object, string lists, lists of CoreApiPromotionImage and
 * Boolean. fromJson accepts keys in any order and ignores unknown ones. Required fields reject
 * null and must be present. The optional ones (code, termsUrl, joiningMessage and both discounts)
 * become null when they are absent or null. toJson writes every key in options order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class CoreApiPromotionJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPromotion>() {
    /**
     * selectName returns 0 for name through 16 for appliedFor, and each when branch below is keyed
     * by that index, so a new key must be appended here and given the next number.
     */
    private val options: Options = Options.of(
        "name", "code",
        "description", "termsUrl", "stickerName", "fromDate", "toDate",
        "expirationMessage", "promotionDiscount", "alternativePromotionDiscount", "type",
        "joiningMessage", "tags", "images", "channels", "isApplied", "appliedFor"
    )

    /**
     * Serves name, description, stickerName, expirationMessage and type; the "name" label reflects
     * only its first user.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Same String type as stringAdapter, but used for the optional code, termsUrl and
     * joiningMessage, whose null results are kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Requested when this adapter is constructed, so the Moshi passed in must be able to supply a
     * LocalDateTime adapter; it reads both fromDate and toDate.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "fromDate")

    /**
     * Reads both promotionDiscount and alternativePromotionDiscount; either may come back null and
     * is stored as is.
     */
    private val discountAdapter: JsonAdapter<CoreApiPromotionDiscount?> =
        moshi.adapter(CoreApiPromotionDiscount::class.java, emptySet(), "promotionDiscount")

    /**
     * One List<String> adapter handles tags, channels and appliedFor.
     */
    private val stringListAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "tags"
        )

    private val imageListAdapter: JsonAdapter<List<CoreApiPromotionImage>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CoreApiPromotionImage::class.java),
            emptySet(), "images"
        )

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean class; isApplied is the only field
     * that uses it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isApplied")

    public override fun fromJson(reader: JsonReader): CoreApiPromotion {
        // Every field starts as null, so after the loop a null means the key never appeared or,
        // for an optional field, that its JSON value was null.
        var name: String? = null
        var code: String? = null
        var description: String? = null
        var termsUrl: String? = null
        var stickerName: String? = null
        var fromDate: LocalDateTime? = null
        var toDate: LocalDateTime? = null
        var expirationMessage: String? = null
        var promotionDiscount: CoreApiPromotionDiscount? = null
        var alternativePromotionDiscount: CoreApiPromotionDiscount? = null
        var type: String? = null
        var joiningMessage: String? = null
        var tags: List<String>? = null
        var images: List<CoreApiPromotionImage>? = null
        var channels: List<String>? = null
        var isApplied: Boolean? = null
        var appliedFor: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
                // Optional field: a JSON null and a missing key both leave code null, and neither
                // throws.
                1 -> code = nullableStringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description", reader
                )
                3 -> termsUrl = nullableStringAdapter.fromJson(reader)
                4 -> stickerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stickerName", "stickerName", reader
                )
                // A null date throws here, and any value the LocalDateTime adapter cannot parse
                // makes the whole promotion fail.
                5 -> fromDate = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fromDate", "fromDate", reader
                )
                6 -> toDate = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "toDate", "toDate", reader
                )
                7 -> expirationMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expirationMessage", "expirationMessage", reader
                    )
                // Discounts are optional, so a null discount object is stored as null rather than
                // rejected.
                8 -> promotionDiscount = discountAdapter.fromJson(reader)
                9 -> alternativePromotionDiscount = discountAdapter.fromJson(reader)
                10 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )
                11 -> joiningMessage = nullableStringAdapter.fromJson(reader)
                // An empty array is accepted and gives an empty list; only null is rejected. The
                // same holds for images, channels and appliedFor.
                12 -> tags = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tags", "tags", reader
                )
                13 -> images =
                    imageListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "images", "images", reader
                    )
                14 -> channels = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "channels", "channels", reader
                )
                15 -> isApplied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isApplied", "isApplied", reader
                )
                16 -> appliedFor = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appliedFor", "appliedFor", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // unknown keys of any shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so when several are missing the exception
        // names the first one here; for example, if both name and tags are absent, name is
        // reported.
        return CoreApiPromotion(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code,
            description = description ?: throw Util.missingProperty(
                "description", "description", reader
            ),
            termsUrl = termsUrl,
            stickerName = stickerName ?: throw Util.missingProperty(
                "stickerName", "stickerName", reader
            ),
            fromDate = fromDate ?: throw Util.missingProperty("fromDate", "fromDate", reader),
            toDate = toDate ?: throw Util.missingProperty("toDate", "toDate", reader),
            expirationMessage = expirationMessage ?: throw Util.missingProperty(
                "expirationMessage", "expirationMessage", reader
            ),
            promotionDiscount = promotionDiscount,
            alternativePromotionDiscount = alternativePromotionDiscount,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            joiningMessage = joiningMessage,
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            channels = channels ?: throw Util.missingProperty("channels", "channels", reader),
            isApplied = isApplied ?: throw Util.missingProperty(
                "isApplied", "isApplied", reader
            ),
            appliedFor = appliedFor ?: throw Util.missingProperty(
                "appliedFor", "appliedFor", reader
            )
        )
    }

    /**
     * Writes all seventeen keys in options order; the names of optional keys are written even when
     * their values are null.
     */
    public override fun toJson(writer: JsonWriter, value_: CoreApiPromotion?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("termsUrl")
        nullableStringAdapter.toJson(writer, value_.termsUrl)
        writer.name("stickerName")
        stringAdapter.toJson(writer, value_.stickerName)
        writer.name("fromDate")
        localDateTimeAdapter.toJson(writer, value_.fromDate)
        writer.name("toDate")
        localDateTimeAdapter.toJson(writer, value_.toDate)
        writer.name("expirationMessage")
        stringAdapter.toJson(writer, value_.expirationMessage)
        writer.name("promotionDiscount")
        discountAdapter.toJson(writer, value_.promotionDiscount)
        writer.name("alternativePromotionDiscount")
        discountAdapter.toJson(writer, value_.alternativePromotionDiscount)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("joiningMessage")
        nullableStringAdapter.toJson(writer, value_.joiningMessage)
        writer.name("tags")
        stringListAdapter.toJson(writer, value_.tags)
        writer.name("images")
        imageListAdapter.toJson(writer, value_.images)
        writer.name("channels")
        stringListAdapter.toJson(writer, value_.channels)
        writer.name("isApplied")
        booleanAdapter.toJson(writer, value_.isApplied)
        writer.name("appliedFor")
        stringListAdapter.toJson(writer, value_.appliedFor)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for the
     * class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CoreApiPromotion").append(')')
    }
}
