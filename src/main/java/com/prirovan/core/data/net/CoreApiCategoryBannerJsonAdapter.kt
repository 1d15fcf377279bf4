/*
 * Converts a category banner between JSON objects and CoreApiCategoryBanner using Moshi, handing
 * each field to one of three child adapters fetched once from the Moshi instance. Reading collects
 * fields into local nullable variables in any order and builds the banner only after the object
 * closes. The fields text, backgroundColor and textColor must appear with non-null values, while
 * the others may be null or absent. Writing emits all eight names in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

internal class CoreApiCategoryBannerJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiCategoryBanner>() {
  /**
   * Positions in this list are the indexes selectName returns in fromJson, so reordering it means
   * renumbering the when branches; names not listed give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "text", "couponCode", "backgroundColor", "textColor", "additionalText",
   "additionalTextColor", "categoriesIds", "imageUrl")

  /**
   * One non-null String adapter serves all three required string fields: text, backgroundColor and
   * textColor.
   */
  private val textAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  /**
   * Nullable String adapter shared by every optional string field: couponCode, additionalText,
   * additionalTextColor and imageUrl.
   */
  private val couponCodeAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "couponCode")

  private val categoriesIdsAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter<List<Long>?>(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "categoriesIds")

  /**
   * The capacity of 43 matches the result length: 21 characters for the prefix, 21 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreApiCategoryBanner").append(')')
  }

  override fun fromJson(reader: JsonReader): CoreApiCategoryBanner {
    var text: String? = null
    var couponCode: String? = null
    var backgroundColor: String? = null
    var textColor: String? = null
    var additionalText: String? = null
    var additionalTextColor: String? = null
    var categoriesIds: List<Long>? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once with unexpectedNull, while a missing key fails later with
        // missingProperty; a repeated key simply overwrites the earlier value.
        0 -> text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> couponCode = couponCodeAdapter.fromJson(reader)
        2 -> backgroundColor = textAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
        3 -> textColor = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor",
            "textColor", reader)
        4 -> additionalText = couponCodeAdapter.fromJson(reader)
        5 -> additionalTextColor = couponCodeAdapter.fromJson(reader)
        6 -> categoriesIds = categoriesIdsAdapter.fromJson(reader)
        7 -> imageUrl = couponCodeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiCategoryBanner(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        couponCode = couponCode,
        backgroundColor = backgroundColor ?: throw
            Util.missingProperty("backgroundColor", "backgroundColor", reader),
        textColor = textColor ?: throw Util.missingProperty("textColor", "textColor",
            reader),
        additionalText = additionalText,
        additionalTextColor = additionalTextColor,
        categoriesIds = categoriesIds,
        imageUrl = imageUrl
    )
  }

  /**
   * Emits every property, optional ones included; whether null optionals actually appear depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CoreApiCategoryBanner?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value.text)
    writer.name("couponCode")
    couponCodeAdapter.toJson(writer, value.couponCode)
    writer.name("backgroundColor")
    textAdapter.toJson(writer, value.backgroundColor)
    writer.name("textColor")
    textAdapter.toJson(writer, value.textColor)
    writer.name("additionalText")
    couponCodeAdapter.toJson(writer, value.additionalText)
    writer.name("additionalTextColor")
    couponCodeAdapter.toJson(writer, value.additionalTextColor)
    writer.name("categoriesIds")
    categoriesIdsAdapter.toJson(writer, value.categoriesIds)
    writer.name("imageUrl")
    couponCodeAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
