/*
 * Converts AgreementsRequest to and from a JSON object with two optional integer keys,
 * termsVersion and privacyPolicyVersion. fromJson fills whichever keys appear, leaves the rest
 * null and ignores unknown keys, then calls the constructor directly with named arguments. toJson
 * writes both keys in the same order.
 */
package com.weltetro.user.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AgreementsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AgreementsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("termsVersion",
      "privacyPolicyVersion")

  /**
   * Boxed Int adapter shared by both keys, so a null or missing version becomes null instead of an
   * error.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "termsVersion")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AgreementsRequest").append(')') }

  public override fun fromJson(reader: JsonReader): AgreementsRequest {
    var termsVersion: Int? = null
    var privacyPolicyVersion: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value.
        0 -> termsVersion = integerAdapter.fromJson(reader)
        1 -> privacyPolicyVersion = integerAdapter.fromJson(reader)
        -1 -> {
            // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AgreementsRequest(
        termsVersion = termsVersion,
        privacyPolicyVersion = privacyPolicyVersion
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AgreementsRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("termsVersion")
    integerAdapter.toJson(writer, value_.termsVersion)
    writer.name("privacyPolicyVersion")
    integerAdapter.toJson(writer, value_.privacyPolicyVersion)
    writer.endObject()
  }
}
