/*
 * Converts CoreApiMicroPromotion to and from JSON with Moshi, which finds this class for the
 * @JsonClass type by its name. The coupon adapter reaches it this way for its nested promotion.
 * The constructor resolves four field adapters once, and several fields share each one. fromJson
 * gathers values in nullable locals while scanning keys, and only after endObject does it check
 * required fields and construct the result. toJson writes the fields back in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime

class CoreApiMicroPromotionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiMicroPromotion>() {

    /**
     * Key order fixes the indexes selectName returns, which the when branches in fromJson match.
     * For example, "fromDate" is index 6 and "promotionTermsUrl" is 8, so reordering this list
     * would misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name",
        "ruleId",
        "value",
        "marketingTitle",
        "marketingDescription",
        "fromDate",
        "toDate",
        "promotionTermsUrl")

    /**
     * Shared by id, ruleId and value.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Shared by name, marketingTitle and marketingDescription.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The Moshi instance must supply a LocalDateTime adapter, since Moshi has none built in for
     * java.time types. fromDate and toDate both use it.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "fromDate")

    /**
     * It is the same String lookup as stringAdapter, but typed nullable so promotionTermsUrl can
     * hold and pass null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "promotionTermsUrl")

    /**
     * Keys may arrive in any order. Unknown keys are skipped, and a repeated key keeps its last
     * value. A required field given as JSON null throws inside the loop, while one that is absent
     * throws after it.
     */
    override fun fromJson(reader: JsonReader): CoreApiMicroPromotion {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var ruleId: Int? = null
        var value: Int? = null
        var marketingTitle: String? = null
        var marketingDescription: String? = null
        var fromDate: LocalDateTime? = null
        var toDate: LocalDateTime? = null
        var promotionTermsUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    ruleId = intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("ruleId", "ruleId", reader)
                }
                3 -> {
                    value = intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("value__", "value", reader)
                }
                4 -> {
                    marketingTitle = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("marketingTitle", "marketingTitle", reader)
                }
                5 -> {
                    marketingDescription = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("marketingDescription", "marketingDescription", reader)
                }
                6 -> {
                    fromDate = localDateTimeAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("fromDate", "fromDate", reader)
                }
                7 -> {
                    toDate = localDateTimeAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("toDate", "toDate", reader)
                }
                8 -> {
                    // This is the only field read without a null check, so a JSON null and a
                    // missing key both give null.
                    promotionTermsUrl = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so skipName must
                    // run before skipValue, or the reader would be left mid-pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every required local still null here had no key in the object, and missingProperty
        // throws naming it with the reader's path. Construction runs only after endObject, so the
        // reader has already left the object.
        return CoreApiMicroPromotion(
            id = id ?: throw c_2.missingProperty("id", "id",
                reader),
            name = name ?: throw c_2.missingProperty("name", "name",
                reader),
            ruleId = ruleId ?: throw c_2.missingProperty("ruleId", "ruleId",
                reader),
            value = value ?: throw c_2.missingProperty("value__", "value",
                reader),
            marketingTitle = marketingTitle
                ?: throw c_2.missingProperty("marketingTitle", "marketingTitle", reader),
            marketingDescription = marketingDescription
                ?: throw c_2.missingProperty("marketingDescription", "marketingDescription", reader),
            fromDate = fromDate ?: throw c_2.missingProperty("fromDate", "fromDate",
                reader),
            toDate = toDate ?: throw c_2.missingProperty("toDate", "toDate", reader),
            promotionTermsUrl = promotionTermsUrl
        )
    }

    /**
     * Writes all nine fields in declaration order, passing promotionTermsUrl to its adapter even
     * when it is null. A null promotion is rejected unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiMicroPromotion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("ruleId")
        intAdapter.toJson(writer, value_.ruleId)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.name("marketingTitle")
        stringAdapter.toJson(writer, value_.marketingTitle)
        writer.name("marketingDescription")
        stringAdapter.toJson(writer, value_.marketingDescription)
        writer.name("fromDate")
        localDateTimeAdapter.toJson(writer, value_.fromDate)
        writer.name("toDate")
        localDateTimeAdapter.toJson(writer, value_.toDate)
        writer.name("promotionTermsUrl")
        nullableStringAdapter.toJson(writer, value_.promotionTermsUrl)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CoreApiMicroPromotion")
        append(')')
    }
}
