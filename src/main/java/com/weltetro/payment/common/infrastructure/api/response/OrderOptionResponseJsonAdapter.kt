/*
 * Reads and writes OrderOptionResponse as a JSON object holding a name string and a list of
 * strings under links. Values are collected into locals, and the object is built after endObject.
 */
package com.weltetro.payment.common.infrastructure.api.response

import unnamed.OrderOptionResponse
import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Handles the required name and the optional links. Unknown keys are skipped.
 */
class OrderOptionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderOptionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "links")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Types.newParameterizedType builds the List<String> type, so Moshi supplies a list adapter
   * whose elements are decoded as strings.
   */
  private val linksAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "links")

  /**
   * 41 is the result's length: 21 for the prefix, 19 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OrderOptionResponse").append(')') } 

  override fun fromJson(reader: JsonReader): OrderOptionResponse {
    var name: String? = null
    var links: List<String>? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // A JSON null name fails immediately, while a missing name is reported only after the
        // whole object has been read.
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
        // links is stored unchecked, so an explicit null and a missing key both leave it null.
        1 -> links = linksAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return OrderOptionResponse(
            name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
            links = links
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderOptionResponse?) {
                    if (value_ == null) {
                      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                    }

    writer.beginObject()
    writer.name("name")
            stringAdapter.toJson(writer, value_.name)
    writer.name("links")
    linksAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
