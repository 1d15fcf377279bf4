/*
 * Converts PreferredStoreRequest to and from a JSON object with the single key preferredStoreId,
 * using Moshi's Long adapter for the value. Reading ignores every other key, and writing always
 * emits that key, even when the id is null.
 */
package com.weltetro.user.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PreferredStoreRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PreferredStoreRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("preferredStoreId")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "preferredStoreId")

  public override fun fromJson(reader: JsonReader): PreferredStoreRequest {
    var preferredStoreId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null and an absent key both leave the id null, and if the key appears
        // twice the last value wins.
        0 -> preferredStoreId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PreferredStoreRequest(
        preferredStoreId = preferredStoreId,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PreferredStoreRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("preferredStoreId")
    nullableLongAdapter.toJson(writer, value_.preferredStoreId)
    writer.endObject()
  }

  /**
   * 43 is the exact length: a 21-character prefix, a 21-character class name and a closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PreferredStoreRequest").append(')')
    }
}
