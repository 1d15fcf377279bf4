/*
 * Converts a DashboardSliderItemNullable to and from a JSON object with six keys. All value work
 * goes through two delegate adapters, taken once from Moshi at construction. A boxed Long adapter
 * is shared by both id fields, and a String adapter is shared by the four text fields. When
 * reading, every field may be null or absent.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardSliderItemNullableJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardSliderItemNullable>() {
  /**
   * The position of each name here is the index selectName returns, so the keys must stay in the
   * same order as the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "imageUrl", "redirectUrl",
      "redirectCategoryId", "redirectCategoryName", "redirectProductSku")

  /**
   * javaObjectType asks for java.lang.Long rather than the primitive type, so a JSON null reads
   * back as a null id.
   */
  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): DashboardSliderItemNullable {
    var id: Long? = null
    var imageUrl: String? = null
    var redirectUrl: String? = null
    var redirectCategoryId: Long? = null
    var redirectCategoryName: String? = null
    var redirectProductSku: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so {"id":1,"id":2} yields id 2. A key that
        // never appears leaves its variable at null.
        0 -> id = idAdapter.fromJson(reader)
        1 -> imageUrl = stringAdapter.fromJson(reader)
        2 -> redirectUrl = stringAdapter.fromJson(reader)
        3 -> redirectCategoryId = idAdapter.fromJson(reader)
        4 -> redirectCategoryName = stringAdapter.fromJson(reader)
        5 -> redirectProductSku = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so the name must be skipped
          // before its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DashboardSliderItemNullable(
        id = id,
        imageUrl = imageUrl,
        redirectUrl = redirectUrl,
        redirectCategoryId = redirectCategoryId,
        redirectCategoryName = redirectCategoryName,
        redirectProductSku = redirectProductSku
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashboardSliderItemNullable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("redirectUrl")
    stringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("redirectCategoryId")
    idAdapter.toJson(writer, value_.redirectCategoryId)
    writer.name("redirectCategoryName")
    stringAdapter.toJson(writer, value_.redirectCategoryName)
    writer.name("redirectProductSku")
    stringAdapter.toJson(writer, value_.redirectProductSku)
    writer.endObject()
  }

  /**
   * The capacity of 49 is the exact length of the result: 21 characters for the prefix, 27 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("DashboardSliderItemNullable").append(')')
  }
}
