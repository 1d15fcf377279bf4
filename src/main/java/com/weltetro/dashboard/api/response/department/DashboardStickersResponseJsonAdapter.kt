/*
 * Converts the stickers JSON object to and from DashboardStickersResponse by handing each of the
 * four keys to an adapter for its declared type, all obtained from Moshi once when this adapter is
 * built. fromJson only routes keys and collects results, so how each sticker or tag is parsed
 * lives in those nested adapters. Absent keys and JSON nulls both become null.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DashboardStickersResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardStickersResponse>() {
  /**
   * The order fixes the indexes selectName returns: "overlayTag" is 2 and "textTag" is 3, matching
   * the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("septenary", "secondary",
      "overlayTag", "textTag")

  private val nullableDashboardStickerSeptenaryCouponResponseAdapter:
      JsonAdapter<DashboardStickerSeptenaryCouponResponse?> =
      moshi.adapter(DashboardStickerSeptenaryCouponResponse::class.java, emptySet(), "septenary")

  private val nullableDashboardStickerSecondaryResponseAdapter:
      JsonAdapter<DashboardStickerSecondaryResponse?> =
      moshi.adapter(DashboardStickerSecondaryResponse::class.java, emptySet(), "secondary")

  /**
   * Types.newParameterizedType builds the runtime type List<DashboardStickerOverlayTagResponse>,
   * so Moshi can supply a list adapter that decodes each element with the element type's adapter.
   */
  private val nullableListOfDashboardStickerOverlayTagResponseAdapter:
      JsonAdapter<List<DashboardStickerOverlayTagResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          DashboardStickerOverlayTagResponse::class.java), emptySet(), "overlayTag")

  private val nullableListOfDashboardStickerTextTagResponseAdapter:
      JsonAdapter<List<DashboardStickerTextTagResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          DashboardStickerTextTagResponse::class.java), emptySet(), "textTag")

  /**
   * The capacity 47 is the 21 + 25 + 1 characters of
   * GeneratedJsonAdapter(DashboardStickersResponse).
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DashboardStickersResponse").append(')') }

  /**
   * Nested objects and arrays are consumed whole by the delegate adapters, so this loop only sees
   * the four top-level names; a repeated name keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): DashboardStickersResponse {
    var septenary: DashboardStickerSeptenaryCouponResponse? = null
    var secondary: DashboardStickerSecondaryResponse? = null
    var overlayTag: List<DashboardStickerOverlayTagResponse>? = null
    var textTag: List<DashboardStickerTextTagResponse>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> septenary = nullableDashboardStickerSeptenaryCouponResponseAdapter.fromJson(reader)
        1 -> secondary = nullableDashboardStickerSecondaryResponseAdapter.fromJson(reader)
        2 -> overlayTag = nullableListOfDashboardStickerOverlayTagResponseAdapter.fromJson(reader)
        3 -> textTag = nullableListOfDashboardStickerTextTagResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so skipName has to run first to
          // move the reader onto the value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DashboardStickersResponse(
        septenary = septenary,
        secondary = secondary,
        overlayTag = overlayTag,
        textTag = textTag
    )
  }

  /**
   * The four names are written in declaration order; null fields are omitted unless the writer
   * serializes nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: DashboardStickersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("septenary")
    nullableDashboardStickerSeptenaryCouponResponseAdapter.toJson(writer, value_.septenary)
    writer.name("secondary")
    nullableDashboardStickerSecondaryResponseAdapter.toJson(writer, value_.secondary)
    writer.name("overlayTag")
    nullableListOfDashboardStickerOverlayTagResponseAdapter.toJson(writer, value_.overlayTag)
    writer.name("textTag")
    nullableListOfDashboardStickerTextTagResponseAdapter.toJson(writer, value_.textTag)
    writer.endObject()
  }
}
