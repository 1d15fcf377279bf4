/*
 * Converts CoreApiOrderComplaintRequestItem to and from a JSON object with five required keys.
 * Reading collects each known key into a local nullable variable and builds the item only after
 * the object closes. Keys may therefore come in any order, and a missing key is reported only at
 * the end. Writing emits the same five keys in a fixed order. The long, int and string adapters
 * are fetched once from the Moshi instance at construction and reused for every call.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiOrderComplaintRequestItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiOrderComplaintRequestItem>() {

    /**
     * The position in this list is what selectName returns, so the when branches 0 to 4 must keep
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderItemId", "requestedQty", "reason", "resolution", "defectDate"
    )
    private val longAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType,
        emptySet(),
        "orderItemId"
    )
    /**
     * One int adapter serves both requestedQty and resolution, and the string adapter below serves
     * both reason and defectDate.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "requestedQty"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "reason")

    override fun fromJson(reader: JsonReader): CoreApiOrderComplaintRequestItem {
        var orderItemId: Long? = null
        var requestedQty: Int? = null
        var reason: String? = null
        var resolution: Int? = null
        var defectDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unlisted keys give -1 and are skipped along with their value. A repeated key
            // overwrites the earlier value, and a JSON null for any listed key throws at once.
            when (reader.selectName(options)) {
                0 -> orderItemId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderItemId", "orderItemId", reader)
                1 -> requestedQty = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestedQty", "requestedQty", reader)
                2 -> reason = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reason", "reason", reader)
                3 -> resolution = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resolution", "resolution", reader)
                4 -> defectDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("defectDate", "defectDate", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its variable null, and missingProperty names it. For example, an
        // object without defectDate fails here even though the other four keys parsed.
        return CoreApiOrderComplaintRequestItem(
            orderItemId = orderItemId ?: throw Util.missingProperty("orderItemId", "orderItemId", reader),
            requestedQty = requestedQty ?: throw Util.missingProperty("requestedQty", "requestedQty", reader),
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
            resolution = resolution ?: throw Util.missingProperty("resolution", "resolution", reader),
            defectDate = defectDate ?: throw Util.missingProperty("defectDate", "defectDate", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderComplaintRequestItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderItemId")
        longAdapter.toJson(writer, value_.orderItemId)
        writer.name("requestedQty")
        intAdapter.toJson(writer, value_.requestedQty)
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.name("resolution")
        intAdapter.toJson(writer, value_.resolution)
        writer.name("defectDate")
        stringAdapter.toJson(writer, value_.defectDate)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 54 is the exact length: 21 for the prefix, 32 for the type name and 1 for the
        // closing bracket.
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("CoreApiOrderComplaintRequestItem")
            append(')')
        }
    }
}
