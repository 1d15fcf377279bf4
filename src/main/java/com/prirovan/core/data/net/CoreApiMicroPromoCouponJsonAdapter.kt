/*
 * Converts CoreApiMicroPromoCoupon to and from JSON with Moshi, which finds this class for the
 * @JsonClass type by its name. The constructor resolves one adapter per field type once, and both
 * directions reuse them. The nested promotion goes through Moshi's adapter for
 * CoreApiMicroPromotion. fromJson fills nullable locals while scanning keys and builds the coupon
 * only after the object is consumed.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDateTime

class CoreApiMicroPromoCouponJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiMicroPromoCoupon>() {

    /**
     * Key order fixes the indexes selectName returns, which the when branches in fromJson match.
     * Inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
        "fromDate",
        "toDate",
        "available",
        "promotion",
        "availableUsagePlaces")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * The Moshi instance must supply a LocalDateTime adapter, since Moshi has none built in for
     * java.time types. Both date fields share it.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "fromDate")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "available")

    private val promotionAdapter: JsonAdapter<CoreApiMicroPromotion> =
        moshi.adapter(CoreApiMicroPromotion::class.java, emptySet(), "promotion")

    /**
     * Built as a parameterized List<String> type so Moshi supplies a collection adapter for String
     * elements.
     */
    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "availableUsagePlaces")

    /**
     * Keys may arrive in any order. Unknown keys are skipped, and a repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): CoreApiMicroPromoCoupon {
        reader.beginObject()
        var code: String? = null
        var fromDate: LocalDateTime? = null
        var toDate: LocalDateTime? = null
        var available: Boolean? = null
        var promotion: CoreApiMicroPromotion? = null
        var availableUsagePlaces: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field throws here at once, before the missing-key
                    // checks after the loop.
                    code = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    fromDate = localDateTimeAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("fromDate", "fromDate", reader)
                }
                2 -> {
                    toDate = localDateTimeAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("toDate", "toDate", reader)
                }
                3 -> {
                    available = booleanAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("available", "available", reader)
                }
                4 -> {
                    promotion = promotionAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("promotion", "promotion", reader)
                }
                5 -> {
                    // This is the only optional field: a null result is stored unchecked, so an
                    // absent key and a JSON null both leave it null.
                    availableUsagePlaces = listAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value. For example, "extra" in {"code":"A","extra":1} lands here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null means its key never appeared, and missingProperty
        // throws with the reader's path.
        return CoreApiMicroPromoCoupon(
            code = code ?: throw c_2.missingProperty("code", "code", reader),
            fromDate = fromDate ?: throw c_2.missingProperty("fromDate", "fromDate", reader),
            toDate = toDate ?: throw c_2.missingProperty("toDate", "toDate", reader),
            available = available ?: throw c_2.missingProperty("available", "available", reader),
            promotion = promotion ?: throw c_2.missingProperty("promotion", "promotion", reader),
            availableUsagePlaces = availableUsagePlaces
        )
    }

    /**
     * Writes all six fields in declaration order, passing availableUsagePlaces to its adapter even
     * when it is null. A null coupon is rejected unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiMicroPromoCoupon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("fromDate")
        localDateTimeAdapter.toJson(writer, value_.fromDate)
        writer.name("toDate")
        localDateTimeAdapter.toJson(writer, value_.toDate)
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        writer.name("promotion")
        promotionAdapter.toJson(writer, value_.promotion)
        writer.name("availableUsagePlaces")
        listAdapter.toJson(writer, value_.availableUsagePlaces)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length: 21 for "GeneratedJsonAdapter(", 23 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CoreApiMicroPromoCoupon")
        append(')')
    }
}
