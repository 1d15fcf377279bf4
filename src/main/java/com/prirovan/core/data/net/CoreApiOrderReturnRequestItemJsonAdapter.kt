/*
 * Converts one return-request line item between JSON and CoreApiOrderReturnRequestItem using
 * Moshi. fromJson reads the object's names in one pass, maps each name to an index through
 * options, and hands each value to a per-field adapter that the Moshi instance supplies at
 * construction. toJson writes the same three fields back in a fixed order. All three fields are
 * required and non-null: an explicit JSON null fails at once, while a missing key fails only after
 * the whole object has been read.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiOrderReturnRequestItemJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiOrderReturnRequestItem>() {
  /**
   * The index order here must match the when branches in fromJson, where orderItemId is 0,
   * requestedQty is 1 and reason is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderItemId", "requestedQty",
      "reason")

  private val orderItemIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "orderItemId")

  private val requestedQtyAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "requestedQty")

  private val reasonAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  public override fun fromJson(reader: JsonReader): CoreApiOrderReturnRequestItem {
    reader.beginObject()
    // The locals start as null so that a null after the loop means the key never appeared; a
    // repeated key overwrites the earlier value, so the last one wins.
    var orderItemId: Long? = null
    var requestedQty: Int? = null
    var reason: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderItemId = orderItemIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderItemId",
              "orderItemId", reader)
        }
        1 -> {
          requestedQty = requestedQtyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestedQty",
              "requestedQty", reader)
        }
        2 -> {
          reason = reasonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName consumes the key and skipValue consumes the whole
          // value, including any nested object or array, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field that was absent throws here; for example, {"orderItemId": 5,
    // "requestedQty": 1} fails on reason.
    return CoreApiOrderReturnRequestItem(
        orderItemId = orderItemId ?: throw Util.missingProperty("orderItemId", "orderItemId",
            reader),
        requestedQty = requestedQty ?: throw Util.missingProperty("requestedQty", "requestedQty",
            reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiOrderReturnRequestItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderItemId")
    orderItemIdAdapter.toJson(writer, value_.orderItemId)
    writer.name("requestedQty")
    requestedQtyAdapter.toJson(writer, value_.requestedQty)
    writer.name("reason")
    reasonAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderReturnRequestItem").append(')') }
}
