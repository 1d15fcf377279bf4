/*
 * Converts AgreementsData to and from a JSON object whose only recognised key is "data". fromJson
 * walks the object's keys, hands the "data" value to a nested list adapter built from the same
 * Moshi instance, and skips every other key with its value; toJson writes the single key back.
 */
package com.weltetro.user.data.model

import com.weltetro.user.api.response.AgreementResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AgreementsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AgreementsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfAgreementResponseAdapter: JsonAdapter<List<AgreementResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AgreementResponse::class.java),
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader): AgreementsData {
    // Stays null until a "data" key is read; a repeated key overwrites it, so the last one wins.
    var data_: List<AgreementResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = listOfAgreementResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "data" key, such as {}, fails here with a missing-property error.
    return AgreementsData(
        data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AgreementsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfAgreementResponseAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AgreementsData").append(')') }
}
