/*
 * Converts an onboarding item object to and from DashboardOnboardingItemResponse, which has four
 * required strings. fromJson checks each field twice: an explicit JSON null fails as soon as it is
 * read, and a key never seen fails after the object closes, so a returned item always has all four
 * values.
 */
package com.weltetro.dashboard.api.response.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DashboardOnboardingItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardOnboardingItemResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("animationUrl", "headerText",
      "bodyText", "onboardingType")

  /**
   * The shared String adapter turns JSON null into null rather than failing, which lets the ?:
   * throw checks in fromJson report the bad field by name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "animationUrl")

  /**
   * The capacity 53 is the 21 + 31 + 1 characters of
   * GeneratedJsonAdapter(DashboardOnboardingItemResponse).
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("DashboardOnboardingItemResponse").append(')') }

  public override fun fromJson(reader: JsonReader): DashboardOnboardingItemResponse {
    var animationUrl: String? = null
    var headerText: String? = null
    var bodyText: String? = null
    var onboardingType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example {"animationUrl": null} throws here with the property and JSON path, while a
        // missing animationUrl is caught later by missingProperty.
        0 -> animationUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("animationUrl", "animationUrl", reader)
        1 -> headerText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("headerText", "headerText", reader)
        2 -> bodyText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bodyText", "bodyText", reader)
        3 -> onboardingType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("onboardingType", "onboardingType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required-key checks come after endObject, since only then is it known that no later key
    // can fill a missing value.
    reader.endObject()
    return DashboardOnboardingItemResponse(
        animationUrl = animationUrl ?: throw Util.missingProperty("animationUrl", "animationUrl",
            reader),
        headerText = headerText ?: throw Util.missingProperty("headerText", "headerText", reader),
        bodyText = bodyText ?: throw Util.missingProperty("bodyText", "bodyText", reader),
        onboardingType = onboardingType ?: throw Util.missingProperty("onboardingType",
            "onboardingType", reader)
    )
  }

  /**
   * All four values are non-null, so every name is always followed by a string value.
   */
  public override fun toJson(writer: JsonWriter, value_: DashboardOnboardingItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("animationUrl")
    stringAdapter.toJson(writer, value_.animationUrl)
    writer.name("headerText")
    stringAdapter.toJson(writer, value_.headerText)
    writer.name("bodyText")
    stringAdapter.toJson(writer, value_.bodyText)
    writer.name("onboardingType")
    stringAdapter.toJson(writer, value_.onboardingType)
    writer.endObject()
  }
}
