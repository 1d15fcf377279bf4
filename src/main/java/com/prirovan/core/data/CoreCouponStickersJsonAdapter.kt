/*
 * Converts the coupon sticker JSON object into CoreCouponStickers and back with Moshi's streaming
 * API. Each of the four fields goes to its own delegate adapter, and all four are looked up from
 * the given Moshi when this adapter is built. No field is required: a missing key or an explicit
 * null leaves that field null, and fromJson makes no null or missing-property checks.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker

class CoreCouponStickersJsonAdapter(moshi: Moshi) : JsonAdapter<CoreCouponStickers>() {
  /**
   * A key's index in this list is the branch number that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("septenary", "textTags", "overlayTags",
      "secondary")

  private val septenaryAdapter: JsonAdapter<CoreSeptenaryCouponSticker?> =
      moshi.adapter(CoreSeptenaryCouponSticker::class.java, emptySet(), "septenary")

  private val textTagsAdapter: JsonAdapter<List<CoreTextTagSticker>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreTextTagSticker::class.java), emptySet(),
      "textTags")

  private val overlayTagsAdapter: JsonAdapter<List<CoreOverlayTagSticker>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreOverlayTagSticker::class.java), emptySet(),
      "overlayTags")

  private val secondaryAdapter: JsonAdapter<CoreSecondarySticker?> =
      moshi.adapter(CoreSecondarySticker::class.java, emptySet(), "secondary")

  /**
   * Capacity 40 is the exact length of the result: 21 prefix characters, 18 for the type name and
   * the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CoreCouponStickers").append(')') }

  override fun fromJson(reader: JsonReader): CoreCouponStickers {
    var septenary: CoreSeptenaryCouponSticker? = null
    var textTags: List<CoreTextTagSticker>? = null
    var overlayTags: List<CoreOverlayTagSticker>? = null
    var secondary: CoreSecondarySticker? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unrecognised key is dropped together with its value, so extra fields do not stop
          // the object from being parsed.
          reader.skipName()
          reader.skipValue()
        }
        0 -> septenary = septenaryAdapter.fromJson(reader)
        1 -> textTags = textTagsAdapter.fromJson(reader)
        2 -> overlayTags = overlayTagsAdapter.fromJson(reader)
        3 -> secondary = secondaryAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return CoreCouponStickers(
        septenary,
        textTags,
        overlayTags,
        secondary
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreCouponStickers?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written even when a field is null. Whether a null shows up as JSON null or
    // the key is left out depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("septenary")
    septenaryAdapter.toJson(writer, value.septenary)
    writer.name("textTags")
    textTagsAdapter.toJson(writer, value.textTags)
    writer.name("overlayTags")
    overlayTagsAdapter.toJson(writer, value.overlayTags as List<CoreOverlayTagSticker>?)
    writer.name("secondary")
    secondaryAdapter.toJson(writer, value.secondary)
    writer.endObject()
  }
}
