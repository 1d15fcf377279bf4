/*
 * Converts SubcategoryWithImageResponse to and from a JSON object with six keys. Each field gets
 * its own adapter from the Moshi instance at construction. fromJson fills local nullable slots
 * while reading keys in any order, then builds the object. toJson writes all six keys in
 * declaration order. id and name are required, and the other four fields accept JSON null and
 * become null when absent.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubcategoryWithImageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubcategoryWithImageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "originId", "name",
      "menuIcon", "style", "badge")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  /**
   * The boxed Long type gives an adapter that reads JSON null as null, which the nullable originId
   * needs.
   */
  private val originIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "originId")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val menuIconAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "menuIcon")

  private val styleAdapter: JsonAdapter<CustomizedCategoryStyleResponse?> =
      moshi.adapter(CustomizedCategoryStyleResponse::class.java, emptySet(), "style")

  private val badgeAdapter: JsonAdapter<CustomizedCategoryBadgeResponse?> =
      moshi.adapter(CustomizedCategoryBadgeResponse::class.java, emptySet(), "badge")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SubcategoryWithImageResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SubcategoryWithImageResponse {
    // Every slot starts null, so after the loop a null id or name means that key never appeared.
    var id: Long? = null
    var originId: Long? = null
    var name: String? = null
    var menuIcon: String? = null
    var style: CustomizedCategoryStyleResponse? = null
    var badge: CustomizedCategoryBadgeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null id fails here with unexpectedNull. An absent id fails later with
        // missingProperty.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // For nullable fields a JSON null and a missing key both leave the slot null.
        1 -> originId = originIdAdapter.fromJson(reader)
        2 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> menuIcon = menuIconAdapter.fromJson(reader)
        4 -> style = styleAdapter.fromJson(reader)
        5 -> badge = badgeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"id":5,"name":"A","extra":1}, this yields id 5 and name "A", with the other four fields
    // null and "extra" skipped.
    return SubcategoryWithImageResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        originId = originId,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        menuIcon = menuIcon,
        style = style,
        badge = badge
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubcategoryWithImageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("originId")
    // Null nullable fields are handed to the writer as null, so whether the key appears in the
    // output depends on the writer's null handling.
    originIdAdapter.toJson(writer, value_.originId)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("menuIcon")
    menuIconAdapter.toJson(writer, value_.menuIcon)
    writer.name("style")
    styleAdapter.toJson(writer, value_.style)
    writer.name("badge")
    badgeAdapter.toJson(writer, value_.badge)
    writer.endObject()
  }
}
