/*
 * Decodes and encodes the paged orders list, whose JSON keys differ from the Kotlin property
 * names: "data" fills orders and "meta" fills pagination. Both fields are required. Each Util
 * error carries the property name first and the JSON key second, so a failure points at the key in
 * the JSON source. The list adapter decodes each element with Moshi's adapter for CoreApiOrder,
 * and pagination goes through the adapter for PaginationApiResponse.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiOrdersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiOrdersResponse>() {
  /**
   * These are JSON keys rather than property names: index 0 is "data" (orders) and index 1 is
   * "meta" (pagination).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  private val listAdapter: JsonAdapter<List<CoreApiOrder>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiOrder::class.java),
      emptySet(), "orders")

  private val paginationAdapter: JsonAdapter<PaginationApiResponse> =
      moshi.adapter(PaginationApiResponse::class.java, emptySet(), "pagination")

  public override fun fromJson(reader: JsonReader): CoreApiOrdersResponse {
    reader.beginObject()
    var orders: List<CoreApiOrder>? = null
    var pagination: PaginationApiResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For example, {"data": null} fails here naming orders and data, while an object with
          // only "meta" fails after the loop instead.
          orders = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orders", "data",
              reader)
        }
        1 -> {
          pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination",
              "meta", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiOrdersResponse(
        orders = orders ?: throw Util.missingProperty("orders", "data", reader),
        pagination = pagination ?: throw Util.missingProperty("pagination", "meta", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiOrdersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // toJson writes the JSON keys rather than the property names, so its output can be read back
    // by fromJson.
    writer.name("data")
    listAdapter.toJson(writer, value_.orders)
    writer.name("meta")
    paginationAdapter.toJson(writer, value_.pagination)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreApiOrdersResponse").append(')') }
}
