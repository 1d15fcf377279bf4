/*
 * Converts PromoHooksScratchCardData to and from a JSON object by streaming through Moshi's
 * JsonReader and JsonWriter. The constructor asks the given Moshi instance for one delegate
 * adapter per value type, and each field is read or written through the delegate for its type.
 * fromJson collects values into local nullables while walking the object's keys, then builds the
 * data class only after the object closes. So a missing required key is reported at the end, while
 * an explicit JSON null is reported as soon as it is read. toJson writes all seventeen keys in a
 * fixed order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDateTime
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The Moshi instance is used only during construction to resolve the delegate adapters and is not
 * kept as a property.
 */
internal class PromoHooksScratchCardDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromoHooksScratchCardData>() {
    /**
     * Key order fixes the indexes that selectName returns, 0 for promotionId through 16 for
     * initialAnimation. The when branches in fromJson must match this order, and inserting a key
     * shifts every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "promotionId",
            "couponTitle",
            "couponDescription",
            "couponStartDate",
            "couponEndDate",
            "remainingTimeFontColor",
            "remainingTimeColor",
            "title",
            "subtitle",
            "couponEndDateDescription",
            "description",
            "openButton",
            "copyButton",
            "copiedCodeImages",
            "couponPrefix",
            "couponTextsColor",
            "initialAnimation",
        )

    /**
     * Int::class.javaPrimitiveType is the primitive int class. The last argument only labels
     * lookup errors. This delegate and the others are resolved once and reused on every call.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "promotionId")

    /**
     * One String delegate serves the seven required text fields. Each caller turns a null result
     * into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "couponTitle")

    /**
     * Moshi has no built-in java.time adapter, so the Moshi instance must already carry one for
     * LocalDateTime, or this lookup fails when the adapter is constructed. It is shared by the
     * start and end dates.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter<LocalDateTime>(LocalDateTime::class.java,
        emptySet(), "couponStartDate")

    /**
     * Same String type as stringAdapter, but typed nullable for the four optional text fields, so
     * a JSON null is kept as null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "remainingTimeFontColor")

    /**
     * Shared by openButton and copyButton.
     */
    private val scratchCardButtonAdapter: JsonAdapter<ScratchCardButton> = moshi.adapter<ScratchCardButton>(ScratchCardButton::class.java,
        emptySet(), "openButton")

    /**
     * Types.newParameterizedType builds List<String> at runtime, because a Kotlin class literal
     * cannot carry type arguments.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "copiedCodeImages")

    /**
     * Expects the reader to be positioned at an object. It returns a fully populated instance or
     * throws; it never returns null.
     */
    override fun fromJson(reader: JsonReader): PromoHooksScratchCardData {
        // Null here means the key has not been seen yet. For required fields the slot can stay
        // null only if the key never appeared, since an explicit JSON null throws as soon as it is
        // read.
        var promotionId: Int? = null
        var couponTitle: String? = null
        var couponDescription: String? = null
        var couponStartDate: LocalDateTime? = null
        var couponEndDate: LocalDateTime? = null
        var remainingTimeFontColor: String? = null
        var remainingTimeColor: String? = null
        var title: String? = null
        var subtitle: String? = null
        var couponEndDateDescription: String? = null
        var description: String? = null
        var openButton: ScratchCardButton? = null
        var copyButton: ScratchCardButton? = null
        var copiedCodeImages: List<String>? = null
        var couponPrefix: String? = null
        var couponTextsColor: String? = null
        var initialAnimation: String? = null
        // beginObject fails unless the next token opens an object, so a top-level array or scalar
        // is rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    // unexpectedNull covers input such as "promotionId": null. An absent key is
                    // left for the missingProperty check after the loop.
                    promotionId = intAdapter.fromJson(reader) ?: throw unexpectedNull("promotionId",
                        "promotionId", reader)
                }

                1 -> {
                    couponTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("couponTitle",
                        "couponTitle", reader)
                }

                2 -> {
                    couponDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull("couponDescription",
                        "couponDescription", reader)
                }

                3 -> {
                    couponStartDate = localDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("couponStartDate",
                        "couponStartDate", reader)
                }

                4 -> {
                    couponEndDate = localDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("couponEndDate",
                        "couponEndDate", reader)
                }

                // For optional fields, an absent key and an explicit null both end as null and
                // cannot be told apart afterwards.
                5 -> {
                    remainingTimeFontColor = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    remainingTimeColor = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
                        reader)
                }

                8 -> {
                    subtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subtitle",
                        "subtitle", reader)
                }

                9 -> {
                    couponEndDateDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull("couponEndDateDescription",
                        "couponEndDateDescription", reader)
                }

                10 -> {
                    description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
                        "description", reader)
                }

                11 -> {
                    openButton = scratchCardButtonAdapter.fromJson(reader) ?: throw unexpectedNull("openButton",
                        "openButton", reader)
                }

                12 -> {
                    copyButton = scratchCardButtonAdapter.fromJson(reader) ?: throw unexpectedNull("copyButton",
                        "copyButton", reader)
                }

                13 -> {
                    copiedCodeImages = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("copiedCodeImages",
                        "copiedCodeImages", reader)
                }

                14 -> {
                    couponPrefix = nullableStringAdapter.fromJson(reader)
                }

                15 -> {
                    couponTextsColor = nullableStringAdapter.fromJson(reader)
                }

                16 -> {
                    initialAnimation = stringAdapter.fromJson(reader) ?: throw unexpectedNull("initialAnimation",
                        "initialAnimation", reader)
                }

                -1 -> {
                    // selectName does not consume an unmatched name, so it is skipped before its
                    // value. Unknown keys are ignored whatever their value's shape, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Construction waits until the whole object is consumed, so all keys are read in any order
        // before the required ones are checked.
        reader.endObject()
        // Example: {"title":"A","extra":1} sets title through index 7 and skips extra through -1.
        // It then fails here with missingProperty for promotionId, the first required value
        // checked.
        return PromoHooksScratchCardData(
            promotionId = promotionId ?: throw missingProperty("promotionId", "promotionId", reader),
            couponTitle = couponTitle ?: throw missingProperty("couponTitle", "couponTitle", reader),
            couponDescription = couponDescription ?: throw missingProperty("couponDescription",
                "couponDescription", reader),
            couponStartDate = couponStartDate ?: throw missingProperty("couponStartDate", "couponStartDate", reader),
            couponEndDate = couponEndDate ?: throw missingProperty("couponEndDate", "couponEndDate", reader),
            remainingTimeFontColor = remainingTimeFontColor,
            remainingTimeColor = remainingTimeColor,
            title = title ?: throw missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw missingProperty("subtitle", "subtitle", reader),
            couponEndDateDescription = couponEndDateDescription ?: throw missingProperty("couponEndDateDescription",
                "couponEndDateDescription", reader),
            description = description ?: throw missingProperty("description", "description", reader),
            openButton = openButton ?: throw missingProperty("openButton", "openButton", reader),
            copyButton = copyButton ?: throw missingProperty("copyButton", "copyButton", reader),
            copiedCodeImages = copiedCodeImages ?: throw missingProperty("copiedCodeImages",
                "copiedCodeImages", reader),
            couponPrefix = couponPrefix,
            couponTextsColor = couponTextsColor,
            initialAnimation = initialAnimation ?: throw missingProperty("initialAnimation",
                "initialAnimation", reader),
        )
    }

    /**
     * Writes every key in the same order as the options list, using the same delegates as
     * fromJson, so output read back yields an equal object.
     */
    override fun toJson(writer: JsonWriter, value_: PromoHooksScratchCardData?) {
        if (value_ == null) {
            // A null value cannot be written by this adapter itself; wrapping it with nullSafe()
            // handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotionId")
        intAdapter.toJson(writer, value_.promotionId)
        writer.name("couponTitle")
        stringAdapter.toJson(writer, value_.couponTitle)
        writer.name("couponDescription")
        stringAdapter.toJson(writer, value_.couponDescription)
        writer.name("couponStartDate")
        localDateTimeAdapter.toJson(writer, value_.couponStartDate)
        writer.name("couponEndDate")
        localDateTimeAdapter.toJson(writer, value_.couponEndDate)
        writer.name("remainingTimeFontColor")
        // Null optional values are passed to the nullable delegate as a JSON null. Whether the key
        // then appears in the output follows the writer's own null setting.
        nullableStringAdapter.toJson(writer, value_.remainingTimeFontColor)
        writer.name("remainingTimeColor")
        nullableStringAdapter.toJson(writer, value_.remainingTimeColor)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("couponEndDateDescription")
        stringAdapter.toJson(writer, value_.couponEndDateDescription)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("openButton")
        scratchCardButtonAdapter.toJson(writer, value_.openButton)
        writer.name("copyButton")
        scratchCardButtonAdapter.toJson(writer, value_.copyButton)
        writer.name("copiedCodeImages")
        listOfStringAdapter.toJson(writer, value_.copiedCodeImages)
        writer.name("couponPrefix")
        nullableStringAdapter.toJson(writer, value_.couponPrefix)
        writer.name("couponTextsColor")
        nullableStringAdapter.toJson(writer, value_.couponTextsColor)
        writer.name("initialAnimation")
        stringAdapter.toJson(writer, value_.initialAnimation)
        writer.endObject()
    }

    /**
     * The capacity 47 is exactly 21 characters for "GeneratedJsonAdapter(", 25 for the class name
     * and 1 for ")".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PromoHooksScratchCardData").append(')')
    }
}
