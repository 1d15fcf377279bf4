/*
 * Converts an onboarding payload to and from DashboardOnboardingResponse, passing the items array
 * to a list adapter that decodes each element as DashboardOnboardingItemResponse. All three fields
 * are required: a JSON null fails while its key is read and a missing key fails after the object
 * closes, and one bad item fails the whole payload.
 */
package com.weltetro.dashboard.api.response.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class DashboardOnboardingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardOnboardingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "appVersion", "items")

  /**
   * Int::class.java here is the primitive int type, unlike the boxed javaObjectType used for the
   * nullable stickerId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appVersion")

  /**
   * Types.newParameterizedType gives Moshi the full List<DashboardOnboardingItemResponse> type; a
   * bare List class would lose the element type.
   */
  private val listOfDashboardOnboardingItemResponseAdapter:
      JsonAdapter<List<DashboardOnboardingItemResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DashboardOnboardingItemResponse::class.java), emptySet(), "items")

  /**
   * The capacity 49 is the 21 + 27 + 1 characters of
   * GeneratedJsonAdapter(DashboardOnboardingResponse).
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DashboardOnboardingResponse").append(')') }

  public override fun fromJson(reader: JsonReader): DashboardOnboardingResponse {
    var id: Int? = null
    var appVersion: String? = null
    var items: List<DashboardOnboardingItemResponse>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> appVersion = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appVersion", "appVersion", reader)
        // An empty array is accepted and yields an empty list; only null or an absent key is
        // rejected.
        2 -> items = listOfDashboardOnboardingItemResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DashboardOnboardingResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  /**
   * id is written through the int adapter as a JSON number, then appVersion and items follow in
   * declaration order.
   */
  public override fun toJson(writer: JsonWriter, value_: DashboardOnboardingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("appVersion")
    stringAdapter.toJson(writer, value_.appVersion)
    writer.name("items")
    listOfDashboardOnboardingItemResponseAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
