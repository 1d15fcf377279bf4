/*
 * Converts CoreApiReturnPaymentInfo to and from JSON objects with Moshi's streaming reader and
 * writer. fromJson collects the four properties into local variables while scanning the object,
 * then builds the instance once the object is closed. toJson writes the same four keys in a fixed
 * order. Of the four properties, only inheritedFromOrder is required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiReturnPaymentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiReturnPaymentInfo>() {
    /**
     * The position of each name here is the index that selectName returns, so the order must match
     * the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
            "bankAccount",
            "bankOwner",
            "bic",
            "inheritedFromOrder"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "bankAccount")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "inheritedFromOrder")
    override fun fromJson(reader: JsonReader): CoreApiReturnPaymentInfo {
        var bankAccount: String? = null
        var bankOwner: String? = null
        var bic: String? = null
        var inheritedFromOrder: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one. The three
                // string properties stay null when they are absent.
                0 -> bankAccount = stringAdapter?.fromJson(reader)
                1 -> bankOwner = stringAdapter?.fromJson(reader)
                2 -> bic = stringAdapter?.fromJson(reader)
                // An explicit JSON null for this Boolean fails at once. A missing key is only
                // detected after the loop.
                3 -> inheritedFromOrder = booleanAdapter?.fromJson(reader) ?: throw JsonUtil.unexpectedNull("inheritedFromOrder", "inheritedFromOrder", reader)
                -1 -> {
                    // selectName returns -1 for any key not in options, so both the name and its
                    // whole value are skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This call is reached only after endObject, so a missing inheritedFromOrder is reported
        // as a missing property rather than an unexpected null.
        return CoreApiReturnPaymentInfo(bankAccount, bankOwner, bic, inheritedFromOrder
                ?: throw JsonUtil.missingProperty("inheritedFromOrder", "inheritedFromOrder", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiReturnPaymentInfo?) {
        // Null values are rejected here; callers needing null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankAccount")
        stringAdapter?.toJson(writer, value_.bankAccount)
        writer.name("bankOwner")
        stringAdapter?.toJson(writer, value_.bankOwner)
        writer.name("bic")
        stringAdapter?.toJson(writer, value_.bic)
        writer.name("inheritedFromOrder")
        booleanAdapter?.toJson(writer, value_.inheritedFromOrder)
        writer.endObject()
    }

    /**
     * The capacity 46 equals 21 characters for "GeneratedJsonAdapter(", plus 24 for the class
     * name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CoreApiReturnPaymentInfo").append(')')
    }
}
