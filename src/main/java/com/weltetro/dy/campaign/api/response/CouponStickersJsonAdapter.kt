/*
 * Converts CouponStickers to and from a JSON object with the optional keys septenary, secondary,
 * overlayTag and textTag. Each value goes through a nullable adapter the Moshi instance supplies
 * at construction, two of them for parameterized lists. No key is required, so fromJson raises no
 * missing-property or unexpected-null error of its own: an absent key or JSON null just leaves
 * that field null. toJson writes all four keys in a fixed order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class CouponStickersJsonAdapter(moshi: Moshi) : JsonAdapter<CouponStickers>() {
  /**
   * The order here sets the selectName indexes 0 to 3 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("septenary", "secondary",
      "overlayTag", "textTag")

  private val nullableSeptenaryCouponStickerAdapter: JsonAdapter<SeptenaryCouponSticker?> =
      moshi.adapter<SeptenaryCouponSticker?>(SeptenaryCouponSticker::class.java, emptySet(),
      "septenary")

  private val nullableSecondaryStickerAdapter: JsonAdapter<SecondarySticker?> =
      moshi.adapter<SecondarySticker?>(SecondarySticker::class.java, emptySet(), "secondary")

  /**
   * The element type given to newParameterizedType decides which adapter Moshi uses for each list
   * item.
   */
  private val nullableListOfOverlayTagStickerAdapter: JsonAdapter<List<OverlayTagSticker>?> =
      moshi.adapter<List<OverlayTagSticker>?>(Types.newParameterizedType(List::class.java,
      OverlayTagSticker::class.java), emptySet(), "overlayTag")

  private val nullableListOfTextTagStickerAdapter: JsonAdapter<List<TextTagSticker>?> =
      moshi.adapter<List<TextTagSticker>?>(Types.newParameterizedType(List::class.java,
      TextTagSticker::class.java), emptySet(), "textTag")

  override fun fromJson(reader: JsonReader): CouponStickers {
    var septenary: SeptenaryCouponSticker? = null
    var secondary: SecondarySticker? = null
    var overlayTag: List<OverlayTagSticker>? = null
    var textTag: List<TextTagSticker>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName leaves an unmatched name unread, which is why the -1 branch calls skipName
      // before skipValue.
      when (reader.selectName(options)) {
        0 -> septenary = nullableSeptenaryCouponStickerAdapter.fromJson(reader)
        1 -> secondary = nullableSecondaryStickerAdapter.fromJson(reader)
        2 -> overlayTag = nullableListOfOverlayTagStickerAdapter.fromJson(reader)
        3 -> textTag = nullableListOfTextTagStickerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {} yields all four fields null, and {"textTag": []} yields an empty textTag
    // list with the rest null.
    return CouponStickers(
        septenary = septenary,
        secondary = secondary,
        overlayTag = overlayTag,
        textTag = textTag
    )
  }

  override fun toJson(writer: JsonWriter, value_: CouponStickers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still handed to their adapters; whether their keys appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("septenary")
    nullableSeptenaryCouponStickerAdapter.toJson(writer, value_.septenary)
    writer.name("secondary")
    nullableSecondaryStickerAdapter.toJson(writer, value_.secondary)
    writer.name("overlayTag")
    nullableListOfOverlayTagStickerAdapter.toJson(writer, value_.overlayTag)
    writer.name("textTag")
    nullableListOfTextTagStickerAdapter.toJson(writer, value_.textTag)
    writer.endObject()
  }

  /**
   * Capacity 36: 21 prefix characters, 14 for CouponStickers, 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CouponStickers").append(')') }
}
