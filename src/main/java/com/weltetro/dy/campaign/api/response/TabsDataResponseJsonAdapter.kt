/*
 * Maps TabsDataResponse to and from a JSON object whose only required key, tabs, holds an array of
 * strings read by a List<String> adapter taken from the supplied Moshi.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TabsDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TabsDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tabs")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "tabs")

  override fun fromJson(reader: JsonReader): TabsDataResponse {
    var tabs: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for tabs throws here rather than being treated as if the key were
        // absent.
        0 -> tabs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabs",
            "tabs", reader)
        -1 -> {
          // The unknown name and its value must both be consumed; skipping only the name would
          // leave the value to be read as the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TabsDataResponse(
        tabs = tabs ?: throw Util.missingProperty("tabs", "tabs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TabsDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tabs")
    listOfStringAdapter.toJson(writer, value_.tabs)
    writer.endObject()
  }

  /**
   * 38 = 21 prefix characters + 16 for TabsDataResponse + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TabsDataResponse").append(')')
    }
}
