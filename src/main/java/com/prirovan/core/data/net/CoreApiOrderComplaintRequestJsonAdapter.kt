/*
 * Converts CoreApiOrderComplaintRequest to and from JSON, handing each element of items to the
 * adapter Moshi resolves for CoreApiOrderComplaintRequestItem. returnMethodId, orderId and items
 * are required and may not be null. comment, bankAccount, bankOwner and courier accept null or
 * absence and then stay null. Values are gathered in locals while the keys are scanned, and the
 * request is built only after endObject, so key order in the input does not matter. Writing goes
 * through the seven names in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiOrderComplaintRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiOrderComplaintRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "returnMethodId", "orderId", "comment", "bankAccount", "bankOwner", "courier", "items"
    )
    /**
     * There are two string adapters: this one for the required fields, and the next for the three
     * optional text fields, where null passes through as null.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "returnMethodId")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "comment")
    private val courierAdapter = moshi.adapter<CoreApiOrderReturnRequestCourier?>(
        CoreApiOrderReturnRequestCourier::class.java,
        emptySet(),
        "courier"
    )
    /**
     * Built from a List type parameterized with the item class, so each array element is read and
     * written by the item's own adapter.
     */
    private val itemsAdapter = moshi.adapter<List<CoreApiOrderComplaintRequestItem>>(
        Types.newParameterizedType(List::class.java, CoreApiOrderComplaintRequestItem::class.java),
        emptySet(),
        "items"
    )

    override fun fromJson(reader: JsonReader): CoreApiOrderComplaintRequest {
        var returnMethodId: String? = null
        var orderId: String? = null
        var comment: String? = null
        var bankAccount: String? = null
        var bankOwner: String? = null
        var courier: CoreApiOrderReturnRequestCourier? = null
        var items: List<CoreApiOrderComplaintRequestItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index matches the options order, and -1 means an unknown key, which is skipped
            // together with its value. Later duplicates overwrite earlier ones.
            when (reader.selectName(options)) {
                0 -> returnMethodId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("returnMethodId", "returnMethodId", reader)
                1 -> orderId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                // Optional fields take null without error, and a missing key also leaves them
                // null, so the two cases look the same after parsing.
                2 -> comment = nullableStringAdapter.fromJson(reader)
                3 -> bankAccount = nullableStringAdapter.fromJson(reader)
                4 -> bankOwner = nullableStringAdapter.fromJson(reader)
                5 -> courier = courierAdapter.fromJson(reader)
                6 -> items = itemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty items array is accepted; only a missing or null items fails.
        return CoreApiOrderComplaintRequest(
            returnMethodId = returnMethodId ?: throw Util.missingProperty("returnMethodId", "returnMethodId", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            comment = comment,
            bankAccount = bankAccount,
            bankOwner = bankOwner,
            courier = courier,
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderComplaintRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("returnMethodId")
        stringAdapter.toJson(writer, value_.returnMethodId)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        // A null optional value is handed to the writer as null, and whether the name then appears
        // depends on the writer's serializeNulls setting.
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("bankAccount")
        nullableStringAdapter.toJson(writer, value_.bankAccount)
        writer.name("bankOwner")
        nullableStringAdapter.toJson(writer, value_.bankOwner)
        writer.name("courier")
        courierAdapter.toJson(writer, value_.courier)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 50 equals 21 prefix characters, plus 28 for the type name, plus 1 for the
        // closing bracket.
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("CoreApiOrderComplaintRequest")
            append(')')
        }
    }
}
