/*
 * Converts MarketingConsentRequest to and from a JSON object with keys typeId, value and
 * isGranted. typeId and isGranted are required, while value may be absent or null. fromJson
 * collects keys in any order, skipping unknown ones, and checks the required ones after the object
 * ends. toJson writes all three in a fixed order.
 */
package com.weltetro.user.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MarketingConsentRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MarketingConsentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("typeId",
      "value",
      "isGranted")

  /**
   * Primitive int adapter for the non-null typeId property. The local typeId in fromJson is
   * nullable only so an absent key can be told apart.
   */
  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "typeId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isGranted")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MarketingConsentRequest").append(')') }

  public override fun fromJson(reader: JsonReader): MarketingConsentRequest {
    // Locals start null to mark keys not yet seen; typeId and isGranted are checked after the
    // loop.
    var typeId: Int? = null
    var value: String? = null
    var isGranted: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the adapter yields null, unexpectedNull is thrown at once, naming the property and
        // the JSON key.
        0 -> typeId = integerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "typeId", reader)

        // value has no null check, so an explicit null and a missing key both give null.
        1 -> value = stringAdapter.fromJson(reader)
        2 -> isGranted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isGranted", "isGranted", reader)

        -1 -> {
            // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported in argument order, so typeId is reported before
    // isGranted.
    return MarketingConsentRequest(
        typeId = typeId ?: throw Util.missingProperty("typeId", "typeId", reader),
        value = value,
        isGranted = isGranted ?: throw Util.missingProperty("isGranted", "isGranted", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MarketingConsentRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typeId")
    integerAdapter.toJson(writer, value_.typeId)
    writer.name("value")
    // value is written even when null, subject to the writer's null handling.
    stringAdapter.toJson(writer, value_.value)
    writer.name("isGranted")
    booleanAdapter.toJson(writer, value_.isGranted)
    writer.endObject()
  }
}
