/*
 * Converts CoreApiUserConsent to and from a JSON object whose single required member,
 * "userConsent", is a nested object. The nested value is read and written by the
 * CoreApiUserConsents adapter that Moshi supplies, so that adapter's own field rules apply inside
 * it. This adapter only checks that the member is present and not null, and it ignores any other
 * names.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiUserConsentJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiUserConsent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userConsent")

  /**
   * Looked up once at construction and reused for every read and write of the nested object.
   */
  private val userConsentsAdapter: JsonAdapter<CoreApiUserConsents> =
      moshi.adapter(CoreApiUserConsents::class.java, emptySet(), "userConsent")

  override fun fromJson(reader: JsonReader): CoreApiUserConsent {
    reader.beginObject()
    var userConsent: CoreApiUserConsents? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // userConsent
          userConsent = userConsentsAdapter.fromJson(reader)
          if (userConsent == null) throw JsonErrors.unexpectedNull("userConsent", "userConsent",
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
    // For input {} the loop never runs, userConsent stays null, and this throws a missing-property
    // error.
    if (userConsent == null) throw JsonErrors.missingProperty("userConsent", "userConsent", reader)
    return CoreApiUserConsent(
      userConsent = userConsent!!
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiUserConsent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userConsent")
    userConsentsAdapter.toJson(writer, value.userConsent)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("CoreApiUserConsent").append(')')
  }
}
