/*
 * Converts ChangePasswordRequest to and from a JSON object whose two string keys, currentPassword
 * and newPassword, are both required. fromJson rejects an explicit null at the point it is read,
 * and rejects a missing key only after the whole object has been consumed. Unknown keys are
 * skipped. toJson writes both keys from the object's properties.
 */
package com.weltetro.user.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ChangePasswordRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangePasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currentPassword",
      "newPassword")

  /**
   * String adapter shared by both keys. Null values are rejected by the elvis throws in fromJson
   * rather than by this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentPassword")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChangePasswordRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ChangePasswordRequest {
    var currentPassword: String? = null
    var newPassword: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the adapter yields null for a present key, unexpectedNull builds the exception naming
        // the property and the JSON key, which are identical here.
        0 -> currentPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPassword", "currentPassword", reader)

        1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)

        -1 -> {
            // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null and missingProperty reports it. currentPassword is
    // checked first, so when both are absent only it is reported.
    return ChangePasswordRequest(
        currentPassword = currentPassword ?: throw Util.missingProperty("currentPassword", "currentPassword", reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChangePasswordRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentPassword")
    stringAdapter.toJson(writer, value_.currentPassword)
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }
}
