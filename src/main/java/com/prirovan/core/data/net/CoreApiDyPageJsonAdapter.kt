/*
 * Converts CoreApiDyPage to and from JSON with the keys type, location, locale and data, where
 * location maps to screenName. fromJson reads keys in any order, skips unknown ones, and requires
 * all four to be present and non-null before calling the constructor. toJson writes the same four
 * keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as JsonUtil

class CoreApiDyPageJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDyPage>() {
  /**
   * selectName returns positions in this list, and the when branches in fromJson rely on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "location", "locale", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "data")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CoreApiDyPage").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiDyPage {
    var type: String? = null
    var screenName: String? = null
    var locale: String? = null
    // Named data_ and reported under that name in missing or null errors, while the JSON key stays
    // data.
    var data_: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> type = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type", reader)
        1 -> screenName = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("screenName", "location",
            reader)
        2 -> locale = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("locale", "locale", reader)
        // This check covers only the list itself being null, not its elements.
        3 -> data_ = listOfStringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("data_", "data", reader)
      }
    }
    reader.endObject()

    return CoreApiDyPage(
        type = type ?: throw JsonUtil.missingProperty("type", "type", reader),
        screenName = screenName ?: throw JsonUtil.missingProperty("screenName", "location", reader),
        locale = locale ?: throw JsonUtil.missingProperty("locale", "locale", reader),
        data = data_ ?: throw JsonUtil.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiDyPage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    // Written as location to mirror the key that fromJson maps to screenName.
    writer.name("location")
    stringAdapter.toJson(writer, value.screenName)
    writer.name("locale")
    stringAdapter.toJson(writer, value.locale)
    writer.name("data")
    listOfStringAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
