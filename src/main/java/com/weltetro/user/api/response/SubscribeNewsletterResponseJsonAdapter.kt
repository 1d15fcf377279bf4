/*
 * Converts SubscribeNewsletterResponse to and from a JSON object whose five keys are all required
 * and non-null. The four Int fields share one adapter, and email uses a string adapter. fromJson
 * collects values in any key order and builds the object only after the closing brace. toJson
 * writes the keys back in a fixed order, and unknown input keys are skipped.
 */
package com.weltetro.user.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscribeNewsletterResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscribeNewsletterResponse>() {
  /**
   * Indexes 0 to 4 select the matching branches in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscriberId", "storeId",
      "email", "status", "customerId")

  /**
   * Although it is looked up under "subscriberId", this adapter reads and writes storeId, status
   * and customerId as well.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "subscriberId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SubscribeNewsletterResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SubscribeNewsletterResponse {
    var subscriberId: Int? = null
    var storeId: Int? = null
    var email: String? = null
    var status: Int? = null
    var customerId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> subscriberId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriberId",
            "subscriberId", reader)
        // An explicit null for any Int or email key throws at once, before the rest of the object
        // is read.
        1 -> storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
            "storeId", reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        3 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        4 -> customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
            "customerId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so the first absent key among subscriberId, storeId, email,
    // status and customerId is the one reported. For example, JSON lacking only "customerId"
    // passes the first four and throws here.
    return SubscribeNewsletterResponse(
        subscriberId = subscriberId ?: throw Util.missingProperty("subscriberId", "subscriberId",
            reader),
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscribeNewsletterResponse?) {
    // A null object is refused, so a caller that may hold null must wrap this adapter in nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriberId")
    intAdapter.toJson(writer, value_.subscriberId)
    writer.name("storeId")
    intAdapter.toJson(writer, value_.storeId)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("customerId")
    intAdapter.toJson(writer, value_.customerId)
    writer.endObject()
  }
}
