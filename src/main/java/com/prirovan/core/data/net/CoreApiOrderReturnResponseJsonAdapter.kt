/*
 * Reads and writes the return response, whose only field pickupPointReturnCode may be null or
 * absent; both cases leave it null. Unknown keys are skipped, so an empty object {} or an object
 * with only other keys still decodes. toJson always writes the name and passes a null code through
 * the nullable adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiOrderReturnResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiOrderReturnResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pickupPointReturnCode")

  /**
   * Despite its name, this adapter is typed String?, which is why fromJson assigns its result
   * without a null check.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "pickupPointReturnCode")

  public override fun fromJson(reader: JsonReader): CoreApiOrderReturnResponse {
    reader.beginObject()
    var pickupPointReturnCode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pickupPointReturnCode = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiOrderReturnResponse(
        pickupPointReturnCode = pickupPointReturnCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiOrderReturnResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pickupPointReturnCode")
    stringAdapter.toJson(writer, value_.pickupPointReturnCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderReturnResponse").append(')') }
}
