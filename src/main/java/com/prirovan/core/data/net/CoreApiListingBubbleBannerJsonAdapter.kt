/*
 * Reads and writes CoreApiListingBubbleBanner as a JSON object through Moshi. A non-null string
 * adapter is shared by text, backgroundColor and textColor, and a nullable one by iconUrl and
 * couponCode. fromJson fills local variables key by key. It checks the required strings only after
 * the object is closed, so an explicit null and a missing key fail at different points.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CoreApiListingBubbleBannerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreApiListingBubbleBanner>() {
  /**
   * Branch numbers in fromJson are positions in this list, so a reorder here must be matched
   * there.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("categoriesIds", "text", "backgroundColor", "textColor",
      "iconUrl", "couponCode")

  private val categoriesIdsAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "categoriesIds")

  /**
   * The name passed here is text, yet the same adapter also serves backgroundColor and textColor.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "iconUrl")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiListingBubbleBanner").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiListingBubbleBanner {
    var categoriesIds: List<Long>? = null
    var text: String? = null
    var backgroundColor: String? = null
    var textColor: String? = null
    var iconUrl: String? = null
    var couponCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categoriesIds = categoriesIdsAdapter.fromJson(reader)
        // An explicit JSON null for a required string throws at once, naming the field and the
        // reader's path.
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        2 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
        3 -> textColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor",
            "textColor", reader)
        // Optional strings accept both null and absence; a later duplicate key overwrites the
        // earlier value.
        4 -> iconUrl = nullableStringAdapter.fromJson(reader)
        5 -> couponCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared leaves its variable null, which is reported here as a
    // missing property; for example {"text":"Hi"} fails on backgroundColor.
    return CoreApiListingBubbleBanner(
        categoriesIds = categoriesIds,
        text = text ?: throw Util.missingProperty("text", "text", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
        textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
        iconUrl = iconUrl,
        couponCode = couponCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiListingBubbleBanner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, the nullable ones included, in the same order as the options
    // list.
    writer.beginObject()
    writer.name("categoriesIds")
    categoriesIdsAdapter.toJson(writer, value_.categoriesIds)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("textColor")
    stringAdapter.toJson(writer, value_.textColor)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("couponCode")
    nullableStringAdapter.toJson(writer, value_.couponCode)
    writer.endObject()
  }
}
