/*
 * Reads and writes CoreApiAboutLoyaltyClub as a JSON object holding one required string,
 * "content". Unknown keys are skipped, and a null or missing content makes fromJson throw rather
 * than build the object.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as c_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiAboutLoyaltyClubJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiAboutLoyaltyClub>() {

  /**
   * Gives content index 0; every other key yields -1 and is skipped.
   */
  private val options = JsonReader.Options.of("content")
  private val contentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "content")

  override fun fromJson(reader: JsonReader): CoreApiAboutLoyaltyClub {
    reader.beginObject()
    var content: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = contentAdapter.fromJson(reader)
          if (content == null) {
            throw c_2.unexpectedNull("content",
                "content", reader)
          }

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached when the object closed without a content key; an explicit null has already failed
    // inside the loop.
    if (content == null) {
      throw c_2.missingProperty("content", "content",
          reader)
    }
    return CoreApiAboutLoyaltyClub(content)
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiAboutLoyaltyClub?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    // value_ is known to be non-null after the check above, so no safe call is needed.
    contentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CoreApiAboutLoyaltyClub)"
}
