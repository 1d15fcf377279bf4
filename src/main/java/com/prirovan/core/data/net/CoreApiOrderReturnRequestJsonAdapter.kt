/*
 * Maps the order return request body to and from JSON with Moshi. Its fields are either required
 * (returnMethodId, orderId, items), which throw on an explicit null or when absent, or optional
 * (comment, bankAccount, bankOwner, courier), which accept null and stay null when absent. The
 * constructor fetches each adapter once, and fromJson and toJson share them. stringAdapter serves
 * both returnMethodId and orderId, and nullableStringAdapter serves all three optional strings.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiOrderReturnRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiOrderReturnRequest>() {
  /**
   * Positions 0 to 6 in this list drive the when branches below, so reordering the names without
   * renumbering the branches would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("returnMethodId", "orderId",
      "comment", "bankAccount", "bankOwner", "courier", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "returnMethodId")

  /**
   * This adapter uses the same String class as stringAdapter but is typed as nullable, so a JSON
   * null passes through as null instead of being rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "comment")

  private val courierAdapter: JsonAdapter<CoreApiOrderReturnRequestCourier?> =
      moshi.adapter(CoreApiOrderReturnRequestCourier::class.java, emptySet(), "courier")

  /**
   * Types.newParameterizedType builds List<CoreApiOrderReturnRequestItem>, so Moshi returns a list
   * adapter that decodes each element through the adapter it resolves for the item type.
   */
  private val itemsAdapter: JsonAdapter<List<CoreApiOrderReturnRequestItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiOrderReturnRequestItem::class.java), emptySet(), "items")

  public override fun fromJson(reader: JsonReader): CoreApiOrderReturnRequest {
    reader.beginObject()
    var returnMethodId: String? = null
    var orderId: String? = null
    var comment: String? = null
    var bankAccount: String? = null
    var bankOwner: String? = null
    var courier: CoreApiOrderReturnRequestCourier? = null
    var items: List<CoreApiOrderReturnRequestItem>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          returnMethodId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnMethodId",
              "returnMethodId", reader)
        }
        1 -> {
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId",
              reader)
        }
        2 -> {
          // There is no null check for comment, bankAccount, bankOwner or courier, because these
          // fields accept JSON null.
          comment = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          bankAccount = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          bankOwner = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          courier = courierAdapter.fromJson(reader)
        }
        6 -> {
          // Only a null list throws; an empty array [] is accepted and yields an empty list.
          items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Optional fields that never appeared in the JSON are passed as null, because their locals
    // started as null.
    return CoreApiOrderReturnRequest(
        returnMethodId = returnMethodId ?: throw Util.missingProperty("returnMethodId",
            "returnMethodId", reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        comment = comment,
        bankAccount = bankAccount,
        bankOwner = bankOwner,
        courier = courier,
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiOrderReturnRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("returnMethodId")
    stringAdapter.toJson(writer, value_.returnMethodId)
    writer.name("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.name("comment")
    // The name is written even when the optional value is null; whether the output keeps that key
    // with null or drops it depends on the writer's serializeNulls setting.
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

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderReturnRequest").append(')') }
}
