/*
 * Converts CoreApiPromotionImage to and from a JSON object with the keys type, url and alt.
 * Reading stores each known key in a local variable and hands url to a CoreApiPromotionImageUrl
 * adapter taken from the same Moshi. The object is built only after endObject, so all three keys
 * must have appeared by then. Writing emits the three keys in a fixed order through the same two
 * adapters.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiPromotionImageJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPromotionImage>() {
  /**
   * selectName returns the position of the matched key in this list, so the when branches below
   * must keep the same order.
   */
  private val options: Options = Options.of("type", "url", "alt")

  /**
   * One String adapter serves both type and alt; the "type" label names only its first user.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val urlAdapter: JsonAdapter<CoreApiPromotionImageUrl?> =
      moshi.adapter(CoreApiPromotionImageUrl::class.java, emptySet(), "url")

  public override fun fromJson(reader: JsonReader): CoreApiPromotionImage {
    var type: String? = null
    var url: CoreApiPromotionImageUrl? = null
    var alt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while an absent key is caught after the loop; a
        // repeated key keeps its last value.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        2 -> alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiPromotionImage(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        alt = alt ?: throw Util.missingProperty("alt", "alt", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiPromotionImage?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.name("alt")
    stringAdapter.toJson(writer, value_.alt)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreApiPromotionImage").append(')')
    }
}
