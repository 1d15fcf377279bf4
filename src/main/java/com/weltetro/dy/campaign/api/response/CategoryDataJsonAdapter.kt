/*
 * Converts CategoryData to and from a JSON object with the keys imgUrl, categoryId, name and
 * badge, passing each value to an adapter taken from the Moshi instance at construction. fromJson
 * gathers the fields into nullable locals in whatever key order arrives, then builds the result,
 * failing if categoryId or name is absent or null.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.CategoryData

internal class CategoryDataJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryData>() {
  /**
   * The key order fixes the indexes selectName returns in fromJson: 0 imgUrl, 1 categoryId, 2
   * name, 3 badge.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imgUrl", "categoryId", "name",
      "badge")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "imgUrl")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "categoryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val nullablePromoBadgeDataAdapter: JsonAdapter<PromoBadgeData?> =
      moshi.adapter<PromoBadgeData?>(PromoBadgeData::class.java, emptySet(), "badge")

  override fun fromJson(reader: JsonReader): CategoryData {
    var imgUrl: String? = null
    var categoryId: Long? = null
    var name: String? = null
    var badge: PromoBadgeData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options without consuming it, which is why the -1
      // branch skips both the name and its value.
      when (reader.selectName(options)) {
        0 -> imgUrl = nullableStringAdapter.fromJson(reader)
        // A key that appears twice is read twice, and the later value replaces the earlier one.
        1 -> categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
            "categoryId", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> badge = nullablePromoBadgeDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // imgUrl and badge stay null both when their key is absent and when its value is JSON null.
    return CategoryData(
        imgUrl = imgUrl,
        categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        badge = badge
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategoryData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null imgUrl or badge values still go to their adapters; whether those keys appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("imgUrl")
    nullableStringAdapter.toJson(writer, value_.imgUrl)
    writer.name("categoryId")
    longAdapter.toJson(writer, value_.categoryId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("badge")
    nullablePromoBadgeDataAdapter.toJson(writer, value_.badge)
    writer.endObject()
  }

  /**
   * Capacity 34 is the label length: 21 prefix characters, 12 for CategoryData, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CategoryData").append(')') }

}
