/*
 * Converts NewsletterRequest to and from a JSON object with a single optional email key. fromJson
 * leaves email null when the key is absent or null and skips any other key. toJson writes the
 * email key from the object.
 */
package com.weltetro.user.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NewsletterRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewsletterRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NewsletterRequest").append(')') }

  public override fun fromJson(reader: JsonReader): NewsletterRequest {
    var email: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated email key keeps the last value read.
        0 -> email = stringAdapter.fromJson(reader)
        -1 -> {
            // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewsletterRequest(
        email = email
    )
  }

  /**
   * A null request throws instead of producing JSON null; wrapping the adapter with nullSafe lets
   * callers write null.
   */
  public override fun toJson(writer: JsonWriter, value_: NewsletterRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
