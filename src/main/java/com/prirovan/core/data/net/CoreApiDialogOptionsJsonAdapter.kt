/*
 * Wraps CoreApiDialogOptionsBody in a JSON object under the single key body, so reading the outer
 * options hands all nested parsing to the body adapter obtained from Moshi. The body key is
 * required and non-null, and any other key at this level is skipped.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiDialogOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDialogOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("body")

  private val bodyAdapter: JsonAdapter<CoreApiDialogOptionsBody> =
      moshi.adapter(CoreApiDialogOptionsBody::class.java, emptySet(), "body")

  public override fun fromJson(reader: JsonReader): CoreApiDialogOptions {
    var body_: CoreApiDialogOptionsBody? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An error inside the body, such as a missing header, is not caught here and propagates to
        // the caller.
        0 -> body_ = bodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiDialogOptions(
        body = body_ ?: throw Util.missingProperty("body", "body", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiDialogOptions?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    bodyAdapter.toJson(writer, value_.body)
    writer.endObject()
  }

  /**
   * 42 is 21 prefix characters, plus 20 for CoreApiDialogOptions, plus the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CoreApiDialogOptions").append(')') }
}
