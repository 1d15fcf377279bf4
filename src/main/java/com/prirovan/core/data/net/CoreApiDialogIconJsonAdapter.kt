/*
 * Converts CoreApiDialogIcon to and from a JSON object holding a single url string. Reading
 * ignores every other key, and the url must appear with a non-null value or a JsonDataException is
 * thrown.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiDialogIconJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDialogIcon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  public override fun fromJson(reader: JsonReader): CoreApiDialogIcon {
    var url_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only the string type is enforced here, and no check is made that the value is a
        // well-formed URL.
        0 -> url_ = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiDialogIcon(
        url = url_ ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Passing null throws, so callers who need null written out must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: CoreApiDialogIcon?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CoreApiDialogIcon").append(')') }
}
