/*
 * Converts a banner JSON object to and from CoreApiGlobalMessageBanner, handing each field's value
 * to a sub-adapter that is taken from the Moshi instance once, at construction. Reading gathers
 * fields in any order into local nullable variables. The banner is built only after the closing
 * brace. An explicit null in a required field is rejected as soon as it is read, while a missing
 * required field is found only at the end. Writing always emits all six keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiGlobalMessageBannerJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiGlobalMessageBanner>() {
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiGlobalMessageBanner").append(')')
  }

  /**
   * Key order here fixes the index that selectName returns, so the when branches in fromJson must
   * stay aligned with it: "id" is 0 and "style" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "excluded", "type",
      "text", "thresholds", "style")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val excludedAdapter: JsonAdapter<CoreApiGlobalMessageExcluded?> =
      moshi.adapter(CoreApiGlobalMessageExcluded::class.java, emptySet(), "excluded")

  /**
   * One String adapter serves both type and text; the "type" argument is only the name passed to
   * the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val thresholdsAdapter: JsonAdapter<CoreApiFreeDeliveryBannerThresholds> =
      moshi.adapter(CoreApiFreeDeliveryBannerThresholds::class.java, emptySet(), "thresholds")

  private val stylesAdapter: JsonAdapter<CoreApiFreeDeliveryBannerStyles> =
      moshi.adapter(CoreApiFreeDeliveryBannerStyles::class.java, emptySet(), "style")

  public override fun fromJson(reader: JsonReader): CoreApiGlobalMessageBanner {
    var id: Long? = null
    var excluded: CoreApiGlobalMessageExcluded? = null
    var type: String? = null
    var text: String? = null
    var thresholds: CoreApiFreeDeliveryBannerThresholds? = null
    var style: CoreApiFreeDeliveryBannerStyles? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id throws at once; if a key appears twice, the last value read wins.
        0 -> id = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
        // excluded is the only optional field: an explicit null and an absent key both leave it
        // null, and neither throws.
        1 -> excluded = excludedAdapter.fromJson(reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("type", "type",
            reader)
        3 -> text = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("text", "text",
            reader)
        4 -> thresholds = thresholdsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("thresholds",
            "thresholds", reader)
        5 -> style = stylesAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("style", "style",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so the name is skipped first,
          // then its whole value, nested objects and arrays included, leaving the reader at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field still null here was never present, so missingProperty throws, naming both
    // the property and its JSON key; arguments are checked in order, so
    // {"id":1,"type":"a","text":"b"} reports thresholds before style.
    return CoreApiGlobalMessageBanner(
        id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
        excluded = excluded,
        type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
        text = text ?: throw JsonErrors.missingProperty("text", "text", reader),
        thresholds = thresholds ?: throw JsonErrors.missingProperty("thresholds", "thresholds", reader),
        style = style ?: throw JsonErrors.missingProperty("style", "style", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiGlobalMessageBanner?): Unit {
    // The nullable parameter comes from the JsonAdapter signature; a null banner is refused here
    // rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("excluded")
    // excluded is written even when it is null; what then appears in the output depends on
    // excludedAdapter and the writer's settings.
    excludedAdapter.toJson(writer, value_.excluded)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("thresholds")
    thresholdsAdapter.toJson(writer, value_.thresholds)
    writer.name("style")
    stylesAdapter.toJson(writer, value_.style)
    writer.endObject()
  }
}
